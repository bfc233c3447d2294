/*
 * Random supplier that returns whatever object its RandomStorage holds, cast to java.util.Random
 * on each call.
 */
package util.random;

import java.util.Random;

public final class RandomProvider extends RandomBase
{
    public final RandomStorage storage = new RandomStorage();

    @Override
    public final Random getRandom() {
        Object r = storage.get();
        return (Random)r;
    }
}

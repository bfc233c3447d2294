/*
 * Abstract integer source with two operations. The static implementation comes from the platform's
 * createRandom, and Default forwards both calls to it, so every caller using defaultSource shares
 * that one instance. Default reads implementation at call time, so defaultSource being created
 * before implementation is assigned does not matter.
 */
package util.random;

import java.io.Serializable;

public abstract class RandomSource
{
    public static final Default defaultSource = new Default();

    public static final RandomSource implementation = platform.RandomPlatform.INSTANCE.createRandom();

    public abstract int nextInt();

    public abstract int nextBits();

    public static final class Default
            extends RandomSource
            implements Serializable
    {
        @Override
        public final int nextInt() {
            return implementation.nextInt();
        }

        @Override
        public final int nextBits() {
            return implementation.nextBits();
        }
    }
}

// Stand-in for the consent SDK's information updater (the SDK is not available here): no consent
// service can be reached, so an update always ends with consent not required.
package y4;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class h1_2 {

    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;

    public final Executor c = Executors.newSingleThreadExecutor();
    public volatile int status = UNKNOWN;

    public void update() {
        status = NOT_REQUIRED;
    }
}

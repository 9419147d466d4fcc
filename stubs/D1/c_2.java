// Stand-in for the User Messaging Platform's consent store (short name): u is the executor that consent
// updates run on, status the consent status they leave.
package D1;

import java.util.concurrent.Executors;

public final class c_2 {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int OBTAINED = 3;

    public final Object u = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "consent");
        thread.setDaemon(true);
        return thread;
    });
    public volatile int status = UNKNOWN;
}

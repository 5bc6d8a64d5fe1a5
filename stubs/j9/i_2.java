// Stand-in for Firebase's direct executor: Firebase is not served on Maven Central.
package j9;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. */
public enum i_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

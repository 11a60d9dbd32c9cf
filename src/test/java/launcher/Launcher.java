package launcher;

import backend.Backend;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The start command: starts the backend stand-in on 127.0.0.1, points the app at it, and runs the
 * app under Robolectric (AppSession), which reads typed actions from standard input.
 */
public final class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("veritas.api.url", new Backend().start());
        Result result = new JUnitCore().run(AppSession.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

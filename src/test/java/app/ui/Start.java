package app.ui;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the program under Robolectric, the Android host here: the launcher opens the screen
 * named by the first argument (an activity or fragment class; none for the default).
 */
public final class Start {

    static final String SCREEN = "start.screen";
    static final String PNG = "start.png";

    public static void main(String[] args) {
        if (args.length > 0) System.setProperty(SCREEN, args[0]);
        Result result = new JUnitCore().run(StartScreen.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

package app.ui;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the program under Robolectric, the Android host here: the launcher opens the screen
 * named by the first argument (an activity or fragment class; none for the default), with the
 * extras that follow it in the form of {@code am start}: {@code --es key value} a string,
 * {@code --ez} a boolean, {@code --ei} an int, {@code --el} a long, {@code --ef} a float,
 * {@code --esal key a,b} a string list.
 */
public final class Start {

    static final String SCREEN = "start.screen";
    static final String PNG = "start.png";
    static final String EXTRAS = "start.extras";

    public static void main(String[] args) {
        System.exit(run(args).wasSuccessful() ? 0 : 1);
    }

    /** Runs the start with the given arguments: the screen's name, then its extras. */
    static Result run(String... args) {
        if (args.length > 0) System.setProperty(SCREEN, args[0]);
        if (args.length > 1) System.setProperty(EXTRAS, String.join("\n", java.util.Arrays.asList(args).subList(1, args.length)));
        Result result = new JUnitCore().run(StartScreen.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        return result;
    }
}

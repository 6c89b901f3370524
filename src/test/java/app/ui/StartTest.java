/*
 * Runs a screen through Start.run with intent-style extras, captures what the run prints to
 * standard out, and checks that the printed view tree carries the category title and both rows
 * given.
 */
package app.ui;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.Result;

/** The start command hands the screen the extras given after its name. */
public class StartTest {

    /**
     * Clears every system property Start reads, so a value set by one test does not carry into the
     * next.
     */
    @After
    public void clear() {
        System.clearProperty(Start.SCREEN);
        System.clearProperty(Start.EXTRAS);
        System.clearProperty(Start.PNG);
    }

    @Test
    public void startOpensTheCategorySheetWithItsArguments() {
        System.setProperty(Start.PNG, "target/start-test.png");
        PrintStream out = System.out;
        ByteArrayOutputStream shown = new ByteArrayOutputStream();
        Result result;
        System.setOut(new PrintStream(shown, true));
        try {
            result = Start.run("app.ui.PublishScreenCategorySubFragment",
                    "--es", "category", "TAG_PEOPLE", "--esal", "rows", "@marta,@jon");
        } finally {
            // Restored in finally, so a run that throws does not leave System.out redirected for
            // later tests.
            System.setOut(out);
        }
        String tree = shown.toString();
        // The captured tree is each assertion's message, so a failure shows what was printed.
        assertTrue(tree, result.wasSuccessful());
        assertTrue(tree, tree.contains("text=\"Tag people\""));
        assertTrue(tree, tree.contains("text=\"@marta\"") && tree.contains("text=\"@jon\""));
    }
}

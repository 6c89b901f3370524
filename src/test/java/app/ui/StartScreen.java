/*
 * Opens the screen that Start names through system properties, prints its class and view tree, and
 * writes a PNG of the window's decor view. extras() rebuilds the Bundle from the newline-joined
 * flag, key and value triples that Start stores. NATIVE graphics mode lets the PNG hold rendered
 * pixels.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start command's run: opens the named screen, prints its view tree and writes its PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    @Test
    public void show() throws Exception {
        // Either property may be absent; a null name or null extras then go to Screens.open
        // unchanged.
        Activity shown = Screens.open(System.getProperty(Start.SCREEN), extras(System.getProperty(Start.EXTRAS)));
        View root = shown.getWindow().getDecorView();
        System.out.println("Screen: " + shown.getClass().getName());
        System.out.print(Screens.tree(root));
        // Written to target/screen.png unless start.png is set.
        String png = System.getProperty(Start.PNG, "target/screen.png");
        Screens.png(root, png);
        System.out.println("PNG: " + png);
    }

    /** The extras given after the screen's name: a type flag, a key and a value each. */
    static Bundle extras(String given) {
        if (given == null) return null;
        String[] args = given.split("\n");
        Bundle extras = new Bundle();
        // Reads three items at a time; for example "--ei", "count", "3" becomes putInt("count",
        // 3).
        for (int i = 0; i < args.length; i += 3) {
            // A trailing flag without both a key and a value is rejected: with four items, i=3
            // gives 5 >= 4, so it throws.
            if (i + 2 >= args.length) throw new IllegalArgumentException(args[i] + " wants a key and a value");
            String key = args[i + 1], value = args[i + 2];
            switch (args[i]) {
                case "--es": extras.putString(key, value); break;
                case "--ez": extras.putBoolean(key, Boolean.parseBoolean(value)); break;
                case "--ei": extras.putInt(key, Integer.parseInt(value)); break;
                case "--el": extras.putLong(key, Long.parseLong(value)); break;
                case "--ef": extras.putFloat(key, Float.parseFloat(value)); break;
                // The value is split on commas, so "a,b" becomes the list [a, b].
                case "--esal": extras.putStringArrayList(key, new java.util.ArrayList<>(java.util.Arrays.asList(value.split(",")))); break;
                default: throw new IllegalArgumentException("Unknown extra type: " + args[i]);
            }
        }
        return extras;
    }
}

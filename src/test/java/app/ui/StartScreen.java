package app.ui;

import android.app.Activity;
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
        Activity shown = Screens.open(System.getProperty(Start.SCREEN));
        View root = shown.getWindow().getDecorView();
        System.out.println("Screen: " + shown.getClass().getName());
        System.out.print(Screens.tree(root));
        String png = System.getProperty(Start.PNG, "target/screen.png");
        Screens.png(root, png);
        System.out.println("PNG: " + png);
    }
}

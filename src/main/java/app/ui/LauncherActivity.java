package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The app's launcher: opens the screen named by the "screen" extra (an activity class of the
 * build), or the default screen.
 */
public final class LauncherActivity extends Activity {

    public static final String EXTRA_SCREEN = "screen";
    static final String DEFAULT_SCREEN = "android.app.Activity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra(EXTRA_SCREEN);
        Class<?> screen;
        try {
            screen = Class.forName(name != null ? name : DEFAULT_SCREEN);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("No screen " + name, e);
        }
        startActivity(new Intent(this, screen));
        finish();
    }
}

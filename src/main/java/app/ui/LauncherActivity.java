package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The app's launcher: opens the screen named by the "screen" extra (an activity class of the
 * build, or a fragment class, shown in this activity's content with the launch's extras as its
 * arguments), or the default screen.
 */
public final class LauncherActivity extends FragmentActivity implements ActivityOwner {

    public static final String EXTRA_SCREEN = "screen";
    static final String DEFAULT_SCREEN = "app.landadex.extension.instagram.settings.InstagramSettingsActivity";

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
        if (Activity.class.isAssignableFrom(screen)) {
            startActivity(new Intent(this, screen).putExtras(getIntent()));
            finish();
        } else if (Fragment.class.isAssignableFrom(screen)) {
            Fragment fragment = (Fragment) instantiate(screen);
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        } else {
            getFragmentManager().beginTransaction()
                    .add(android.R.id.content, (android.app.Fragment) instantiate(screen)).commitNow();
        }
    }

    /** The activity's back-press handlers, as the screens it hosts register on them. */
    @Override
    public BackStack getBackStack() {
        return new BackStack(D0E());
    }

    private static Object instantiate(Class<?> screen) {
        try {
            return screen.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Can't create screen " + screen.getName(), e);
        }
    }
}

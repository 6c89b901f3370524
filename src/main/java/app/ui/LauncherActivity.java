package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;

/**
 * The app's launcher: opens the screen named by the "screen" extra (an activity class of the
 * build, or a fragment class, shown with the launch's extras as its arguments), or the default
 * screen. A fragment screen shows as the app's activities host one: in the fragment container,
 * under the app's action bar that the screen fills, or in a bottom sheet for a sheet screen.
 */
public final class LauncherActivity extends BaseFragmentActivity {

    public static final String EXTRA_SCREEN = "screen";
    static final String DEFAULT_SCREEN = "app.landadex.extension.instagram.settings.InstagramSettingsActivity";

    private Class<?> screen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String name = getIntent().getStringExtra(EXTRA_SCREEN);
        try {
            screen = Class.forName(name != null ? name : DEFAULT_SCREEN, false, LauncherActivity.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("No screen " + name, e);
        }
        if (!Activity.class.isAssignableFrom(screen) && !Fragment.class.isAssignableFrom(screen)
                && !android.app.Fragment.class.isAssignableFrom(screen)) {
            throw new IllegalArgumentException("No screen " + name);
        }
        super.onCreate(savedInstanceState);
        if (Activity.class.isAssignableFrom(screen)) {
            startActivity(new Intent(this, screen).putExtras(getIntent()));
            finish();
        } else if (!Fragment.class.isAssignableFrom(screen)) {
            getFragmentManager().beginTransaction()
                    .add(android.R.id.content, (android.app.Fragment) instantiate(screen)).commitNow();
        }
    }

    /** A fragment screen gets the fragment container layout; other screens none. */
    @Override
    public int getLayoutType() {
        return Fragment.class.isAssignableFrom(screen) ? 1 : 0;
    }

    /** Puts the app's action bar above the container, and the screen in the container or a sheet. */
    @Override
    public void initFragment(Bundle savedInstanceState) {
        ((ViewGroup) findViewById(R.id.action_bar_container)).addView((View) findActionBarService(true));
        Fragment fragment = (Fragment) instantiate(screen);
        fragment.setArguments(getIntent().getExtras());
        if (fragment instanceof BaseBottomSheetFragment && !(fragment instanceof BottomSheetFragment)) {
            new BottomSheetParams(ReactConfigFactory.INSTANCE.getSession()).build().show(this, fragment);
        } else {
            getSupportFragmentManager().beginTransaction().add(R.id.layout_container_main, fragment).commitNow();
        }
    }

    /** Once the shown screen's view is made (on start), the chrome controller fills the bar for it, once. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (getLayoutType() != 0) {
            FragmentChromeController.INSTANCE.setupFragment(this, getSupportFragmentManager(), session());
        }
    }

    /** Back (the system's, or the bar's nav icon) reaches the shown screen first, then the back stack, then leaves. */
    @Override
    public void onBackPressed() {
        if (getLayoutType() == 0
                || !FragmentChromeController.handleBackPress(null, this, getSupportFragmentManager(), session())) {
            super.onBackPressed();
        }
    }

    private com.dalnera.common.session.UserSession session() {
        return ReactConfigFactory.INSTANCE.fromArguments(getIntent().getExtras());
    }

    private static Object instantiate(Class<?> screen) {
        try {
            return screen.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Can't create screen " + screen.getName(), e);
        }
    }
}

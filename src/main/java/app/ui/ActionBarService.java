package app.ui;

import android.app.Activity;
import android.view.View;

/** The action bar that a screen fills while it shows (ActionBarHostView is the app's bar). */
public interface ActionBarService {
    void setTitleText(CharSequence title);

    void setTitleResource(int titleRes);

    void showNavIcon();

    /** Shows or hides the back button. */
    void setHasNavigation(boolean hasNavigation);

    /** Empties the bar: no title, subtitle or actions. */
    void reset();

    /** Shows the title with a subtitle under it. */
    void setTitles(CharSequence title, CharSequence subtitle);

    void addSubtitle(CharSequence subtitle);

    /** Adds the action at the end of the bar and returns its view. */
    View addAction(CategoryRowBinding action);

    /** Shows the action button at the end of the bar. */
    default void applyActionButtonConfig(CategoryRowBinding action) {
        addAction(action);
    }

    /** Shows or hides the back button, which runs the listener. */
    void setNavButton(View.OnClickListener listener, boolean visible);

    /** Lays the bar out again with what it holds now. */
    void forceUpdate();

    /** The activity's bar, made on first use. */
    static ActionBarService from(Activity activity) {
        return ActionBarHostView.forActivity(activity);
    }
}

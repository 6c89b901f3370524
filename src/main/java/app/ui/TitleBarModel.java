package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * What a screen inside a hub shows in the action bar: navigation, a title and an action (type 0
 * none, 1 a text, else an icon); a text action that is not a button shows as a subtitle.
 */
public final class TitleBarModel {
    public boolean showNavigation;
    public String title;
    public boolean hasAction;
    public int actionType;
    public String actionText;
    public boolean textAsButton;
    public Drawable actionDrawable;
    public int actionDescriptionRes;
    public View.OnClickListener actionListener;
}

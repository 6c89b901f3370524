package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * What an action of the action bar shows and does: a text or an icon (a drawable or a drawable
 * resource), its click listeners and its spoken description.
 */
public final class ActionItemBuilder {
    public CharSequence text;
    public Drawable drawable;
    public Drawable iconDrawable;
    public int iconResId;
    public View customView;
    public View.OnClickListener onClickListener;
    public View.OnClickListener clickListener;
    public View.OnLongClickListener longClickListener;
    public int contentDescriptionRes;
    public int contentDescriptionId;
    public int viewId;
    public int buttonWidth;
    public int buttonHeight;
    public float opacity = 1f;
    public boolean hasBackground;
    public boolean hasBadge;
    public boolean isEmphasized;
    public Object actionController;

    /** The icon: the drawable, else the one under its other name. */
    public Drawable icon() {
        return drawable != null ? drawable : iconDrawable;
    }

    /** The click listener, under either of its names. */
    public View.OnClickListener listener() {
        return onClickListener != null ? onClickListener : clickListener;
    }

    /** The spoken description's string resource, under either of its names (0 for none). */
    public int descriptionRes() {
        return contentDescriptionRes != 0 ? contentDescriptionRes : contentDescriptionId;
    }
}

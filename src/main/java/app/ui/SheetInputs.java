/*
 * Mutable inputs a caller fills in before a bottom sheet is built; unset fields keep Java's
 * default values.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/** What a bottom sheet is built from. */
public final class SheetInputs {
    public UserSession userSession;
    public Context context;
    public ContentMode contentMode;
    public AdButtonType adButtonType;
    public boolean adAlreadyHidden;
    public CharSequence title;
    public CharSequence subtitle;
    public float heightRatio;
}

package app.ui;

import android.text.method.LinkMovementMethod;

/** The shared movement method that lets clickable spans take taps. */
public final class ClickableMovement extends LinkMovementMethod {
    public static final ClickableMovement INSTANCE = new ClickableMovement();
}

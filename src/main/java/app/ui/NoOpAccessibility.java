package app.ui;

import android.view.View;

/** The plain accessibility behaviour of a view, with no action of its own added. */
public final class NoOpAccessibility extends View.AccessibilityDelegate {
}

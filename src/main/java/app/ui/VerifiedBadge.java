/*
 * Shows or clears a verified badge drawable at the end of a name view.
 */
package app.ui;

import android.widget.TextView;

/** The verified badge after a name. */
public final class VerifiedBadge {
    private VerifiedBadge() {
    }

    public static void apply(TextView name, boolean verified) {
        // Id 0 sets no drawable, so an unverified name loses any badge set before.
        name.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, verified ? R.drawable.verified_badge : 0, 0);
    }
}

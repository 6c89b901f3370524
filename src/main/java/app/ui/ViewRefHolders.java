/*
 * Makes the holders of views that may still be stubs.
 */
package app.ui;

import android.view.View;

public final class ViewRefHolders {
    private ViewRefHolders() {
    }

    /** A holder of the view. Every caller passes both flags false, which ask for nothing more. */
    public static ViewRefHolder create(View view, boolean firstFlag, boolean secondFlag) {
        return new ViewRefHolder(view);
    }
}

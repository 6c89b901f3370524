/*
 * A view whose size is read from its layout params.
 */
package app.ui;

import android.view.View;

public class MeasureTarget {
    public final View view;

    public MeasureTarget(View view) {
        this.view = view;
    }
}

/*
 * A view whose size is read from its layout params. A row holder that extends it sets the view
 * once its views are found.
 */
package app.ui;

import android.view.View;

public class MeasureTarget {
    public View view;

    public MeasureTarget(View view) {
        this.view = view;
    }
}

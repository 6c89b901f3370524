/*
 * A live indicator and the view that shows it.
 */
package app.ui;

import android.view.View;

public class Indicator {
    public final View view;

    public Indicator(View view) {
        this.view = view;
    }
}

/*
 * The container that shows the live indicator of a row; it holds one indicator at a time.
 */
package app.ui;

import android.view.ViewGroup;

public class IndicatorHost {
    public final ViewGroup container;

    public IndicatorHost(ViewGroup container) {
        this.container = container;
    }

    public void clear() {
        container.removeAllViews();
    }

    public void attach(Indicator indicator) {
        container.addView(indicator.view);
    }
}

/*
 * The capture hint container, its style and label.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

public final class HintPresenter {
    public Integer style;
    public View view;
    public TextView label;
}

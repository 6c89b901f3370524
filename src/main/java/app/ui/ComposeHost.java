/*
 * A ComposeView subclass with the two constructors views need: one for creating it in code, one
 * for inflating it from layout.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.ui.platform.ComposeView;

/** A compose view placed in a layout. */
public class ComposeHost extends ComposeView {
    public ComposeHost(Context context) {
        super(context);
    }

    public ComposeHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

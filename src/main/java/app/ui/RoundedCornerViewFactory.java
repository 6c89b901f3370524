/*
 * Returns a RoundedCornerFrameLayout with a dialog button layout inflated and attached. No holder
 * or tag is set, so callers receive the bare view.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;

import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;

public final class RoundedCornerViewFactory implements ViewFactory {

    public static final RoundedCornerViewFactory INSTANCE = new RoundedCornerViewFactory();

    @Override
    public Object createView(Context context) {
        NullChecks.checkNotNull(context);
        RoundedCornerFrameLayout root = new RoundedCornerFrameLayout(context);
        LayoutInflater.from(context).inflate(
                R.layout.cta_dialog_button_incidental, root, true);
        return root;
    }
}

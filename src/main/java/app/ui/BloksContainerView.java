/*
 * The view a Bloks renderer draws into.
 */
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class BloksContainerView extends FrameLayout {
    public BloksContainerView(Context context) {
        super(context);
    }
}

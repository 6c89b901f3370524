// Stand-in for androidx.compose.ui.platform.AbstractComposeView (Compose UI, an AAR): the base of
// the views that host a composition, which a ViewCompositionStrategy can let go of.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public abstract class AbstractComposeView extends LinearLayout {
    public AbstractComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void disposeComposition();
}

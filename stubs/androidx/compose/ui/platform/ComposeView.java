// Stand-in for androidx.compose.ui.platform.ComposeView (Compose UI, an AAR): the view that hosts
// Compose content in a view tree. There is no Compose runtime here: it keeps the content it is
// given, and its composition strategy, and lays out any child views like a FrameLayout.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {

    private Function2<?, ?, ?> content;
    private ViewCompositionStrategy strategy;

    public ComposeView(Context context) {
        this(context, null, 0);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setContent(Function2<?, ?, ?> content) {
        this.content = content;
    }

    public Function2<?, ?, ?> getContent() {
        return content;
    }

    public boolean getHasComposition() {
        return content != null;
    }

    /** Lets the composition go: the view keeps no content. */
    public void disposeComposition() {
        content = null;
    }

    public void setViewCompositionStrategy(ViewCompositionStrategy strategy) {
        this.strategy = strategy;
    }
}

/*
 * Hosts a modal sheet's composable content in a frame layout. The content lambda sits in
 * composeView, and createComposition runs it in a child composer of its own. Call
 * setParentCompositionContext first: the view, density and layout-direction locals are copied from
 * that parent only when one is set. createComposition does nothing unless needsCreation is true,
 * and it clears the flag, so the content composes once until the flag is set again.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The view a modal sheet's dialog shows; composes its content as a child composition. */
public final class ModalSheetLayout extends FrameLayout {
    public Window window;
    public boolean isCancelable;
    public Function0 onDismiss;
    public ComposeScope composeScope;
    public ButtonListener coroutineScope;
    public MutableState composeView;
    public boolean needsCreation;
    public CompositionParent parentContext;
    public UiComposerImpl composition;

    public ModalSheetLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setParentCompositionContext(CompositionParent parent) {
        this.parentContext = parent;
    }

    /** Composes the current content in a composer of its own, seeded with the parent's locals. */
    public void createComposition() {
        if (!needsCreation) {
            return;
        }
        needsCreation = false;
        UiComposerImpl child = new UiComposerImpl(getContext());
        if (parentContext != null) {
            UiComposer parent = parentContext.parent;
            child.provide(HostLocals.LOCAL_VIEW, parent.consume(HostLocals.LOCAL_VIEW));
            child.provide(HostLocals.LOCAL_DENSITY, parent.consume(HostLocals.LOCAL_DENSITY));
            child.provide(HostLocals.LOCAL_LAYOUT_DIRECTION, parent.consume(HostLocals.LOCAL_LAYOUT_DIRECTION));
        }
        // composition is assigned before the content runs, so it already holds the child composer
        // while the content executes.
        composition = child;
        Object content = composeView.getValue();
        // Only content that is a two-argument function is invoked, with the child composer and 0.
        // Any other value leaves the new composer with nothing composed.
        if (content instanceof Function2) {
            ((Function2) content).invoke(child, 0);
        }
    }
}

// Stand-in for androidx.compose.ui.platform.ComposeView (Compose UI, an AAR): the view that hosts
// Compose content in a view tree. No Compose UI draws here: it composes the content it is given on
// a composer of its own (app.ui.UiComposerImpl, the Compose runtime's stand-in), under a root
// group, and shows the layout nodes emitted as plain views, one under another. A row becomes a
// horizontal LinearLayout, where plain texts share the room the other children leave, and any
// other node with children a vertical one; a text becomes a TextView, a painter a view that draws
// it, and a bare click handler (a dismiss button) a close icon. After a click the content is
// composed again, so what the click changed (a dismissed example) shows. Its composition strategy
// decides when it lets its composition go.
package androidx.compose.ui.platform;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.LayoutNode;
import app.ui.UiComposerImpl;
import app.ui.UiPainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposeView extends AbstractComposeView {

    /** The key of the root group that each pass of the content runs in. */
    private static final int ROOT_KEY = 100;

    public final UiComposerImpl composer;
    private Function2<?, ?, ?> content;
    /** The content that disposeComposition let go of, composed again when the view is attached anew. */
    private Function2<?, ?, ?> disposedContent;
    private Function0<Unit> uninstallStrategy;

    public ComposeView(Context context) {
        this(context, null, 0);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        composer = new UiComposerImpl(context);
    }

    /** Composes the content, invoked with the composer and the changed flags, and shows its nodes. */
    public void setContent(Function2<?, ?, ?> content) {
        this.content = content;
        disposedContent = null;
        compose(0);
    }

    public Function2<?, ?, ?> getContent() {
        return content;
    }

    public boolean getHasComposition() {
        return content != null;
    }

    /** Lets the composition go: the view keeps no content until it is attached to a window again. */
    @Override
    public void disposeComposition() {
        if (content != null) {
            disposedContent = content;
        }
        content = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content == null && disposedContent != null) {
            setContent(disposedContent);
        }
    }

    /** Takes the earlier strategy off and sets this one up. */
    public void setViewCompositionStrategy(ViewCompositionStrategy strategy) {
        if (uninstallStrategy != null) {
            uninstallStrategy.invoke();
        }
        uninstallStrategy = strategy.installFor(this);
    }

    /** A pass with changed bit 0 set runs the content again, as its restart scope would. */
    @SuppressWarnings("unchecked")
    private void compose(int changed) {
        if (content == null) {
            return;
        }
        composer.applier.clear();
        composer.startRestartGroup(ROOT_KEY);
        ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        composer.endRestartGroup();
        removeAllViews();
        for (LayoutNode node : composer.applier) {
            addView(viewOf(node));
        }
    }

    private View viewOf(LayoutNode node) {
        View view;
        if (!node.children.isEmpty() || node.measurePolicy != null) {
            LinearLayout group = new LinearLayout(getContext());
            group.setOrientation(node.measurePolicy != null && "Row".equals(node.measurePolicy.kind) ? HORIZONTAL : VERTICAL);
            for (LayoutNode child : node.children) {
                View childView = viewOf(child);
                // In a row a plain text takes the room its neighbours leave, so an action stays in view.
                if (group.getOrientation() == HORIZONTAL && child.text != null && child.onClick == null) {
                    childView.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
                }
                group.addView(childView);
            }
            view = group;
        } else if (node.text != null) {
            TextView text = new TextView(getContext());
            text.setText(node.text);
            view = text;
        } else if (node.painter != null) {
            UiPainter painter = node.painter;
            int size = (int) composer.toPx(24);
            view = new View(getContext()) {
                @Override
                protected void onDraw(Canvas canvas) {
                    painter.draw(canvas, new Rect(0, 0, getWidth(), getHeight()));
                }
            };
            view.setLayoutParams(new LayoutParams(size, size));
        } else {
            ImageView close = new ImageView(getContext());
            close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            view = close;
        }
        view.setEnabled(node.enabled);
        if (node.onClick != null) {
            view.setOnClickListener(v -> {
                node.onClick.invoke();
                compose(1);
            });
        }
        return view;
    }
}

/*
 * Holds the arguments for one of two deferred bodies and runs it when invoke() is called, with
 * type choosing the body. Any non-zero type sets up and starts an arrow hint animation over a
 * refreshable scroll parent and returns a handle to it, or null when the host view is not in the
 * expected state. Type 0 builds a diagnostic message about a touch release that hit no
 * ClickableSpan in a text layout. The Object fields change meaning with type, as the casts in each
 * branch show.
 */
package app.ui;

import android.content.Context;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent;
import com.dalnera.ui.widget.textview.IgTextLayoutView;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DeferredInvoker extends LambdaBase implements Function0 {
    // Selects which of the merged bodies invoke() runs.
    public final int type;
    /**
     * Type 0: the MotionEvent; otherwise the RefreshableNestedScrollingParent.
     */
    public final Object primary;
    /**
     * Type 0: the IgTextLayoutView; otherwise a ViewContainer whose requestArgs supply the host
     * provider and session id.
     */
    public final Object secondary;
    /**
     * Type 0: the vertical hit position passed to the layout; otherwise the child view offset
     * added to the arrow's start position.
     */
    public final int offset;
    /**
     * Type 0: the text Layout; otherwise the view that must be a ViewGroup holding the host view.
     */
    public final Object payload;
    /**
     * Type 0: the ClickableSpan array; otherwise the value wrapped in RoundedState.
     */
    public final Object extra;

    @Override
    public final Object invoke() {
        if (this.type != 0) {
            RequestArgs requestArgs = ((ViewContainer) this.secondary).requestArgs;
            View payloadView = (View) this.payload;
            RefreshableNestedScrollingParent refreshLayout = (RefreshableNestedScrollingParent) this.primary;
            int childViewOffset = this.offset;
            RoundedState roundedState = new RoundedState(this.extra, 125);
            HostProvider hostProvider = (HostProvider) requestArgs.hostProvider;
            if (payloadView instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) payloadView;
                View view = hostProvider.hostView;
                // All four must hold: a host view exists, the provider is not ready, its module
                // name equals the resolved constant, and the host view sits directly in this
                // container; otherwise nothing is added and null is returned.
                if (view != null && !hostProvider.isReady() &&
                    hostProvider.getModuleName().equals(ModuleNameResolver.resolve(Constants.MODULE_NAME)) &&
                    view.getParent() == viewGroup) {
                    View popupView = payloadView.findViewById(2131427498);
                    ArrowHintState animationState = new ArrowHintState();
                    animationState.requestArgs = requestArgs;
                    animationState.scrollParent = refreshLayout;
                    animationState.container = viewGroup;
                    animationState.hostView = view;
                    animationState.dismissView = popupView;
                    animationState.action = roundedState;
                    animationState.sessionId = requestArgs.sessionId;
                    animationState.provider = hostProvider;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    float density = ScreenUtils.getDensity(viewGroup);
                    // The arrow starts halfway down the spinner size plus 22 dp and ends 8 dp
                    // lower; for example offset 0, spinner size 40 and density 2 give startY (40 +
                    // 44) / 2 = 42 and endY 42 + 16 = 58.
                    float startY = childViewOffset + (refreshLayout.refreshSpinnerSize + 22.0f * density) / 2.0f;
                    float endY = density * 8.0f + startY;
                    DecelerateInterpolator interpolator = ArrowView.INTERPOLATOR;
                    Context context = ViewUtils.getContext(viewGroup);
                    ArrowView arrowView = new ArrowView(context, startY, endY);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The top margin is endY truncated to an int, so the arrow is centred
                    // horizontally at its end position.
                    layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                    layoutParams.topMargin = (int) endY;
                    viewGroup.addView(arrowView, layoutParams);
                    DelayController delayController = new DelayController();
                    DelayedAction delayedAction = new DelayedAction(animationState, 67);
                    AnimationCallback animationCallback = new AnimationCallback();
                    animationCallback.scrollParent = refreshLayout;
                    animationCallback.delayed = delayedAction;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The sequence gets the arrow, the callback holding the scroll parent and the
                    // delayed action, the shared state and a new DelayController; AnimationStarter
                    // then starts it against the refresh layout.
                    AnimationSequence animationRunnable = new AnimationSequence(arrowView, animationCallback, animationState,
                                                                                delayController);
                    AnimationStarter animationStarter = new AnimationStarter(refreshLayout, animationRunnable);
                    animationStarter.start();
                    // Bundles the starter, container and added arrow so the running animation and
                    // the added view can be reached after invoke() returns.
                    AnimationResult result = new AnimationResult();
                    result.starter = animationStarter;
                    result.container = viewGroup;
                    result.arrow = arrowView;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            }
            return null;
        }
        MotionEvent motionEvent = (MotionEvent) this.primary;
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        IgTextLayoutView igTextLayoutView = (IgTextLayoutView) this.secondary;
        TouchSpanTag touchSpanTag = IgTextLayoutView.Companion;
        float downX = igTextLayoutView.downX;
        float downY = igTextLayoutView.downY;
        int hitY = this.offset;
        Layout layout = (Layout) this.payload;
        int lineForVertical = layout.getLineForVertical(hitY);
        int lineCount = layout.getLineCount();
        int height = igTextLayoutView.getHeight();
        int height2 = layout.getHeight();
        int paddingTop = igTextLayoutView.getPaddingTop();
        int scrollY = igTextLayoutView.getScrollY();
        boolean z = true;
        // inBounds is false when hitY is negative or at least the layout height; for a layout 100
        // high, hitY 120 reports inBounds=false.
        if (hitY < 0 || hitY >= layout.getHeight()) {
            z = false;
        }
        ClickableSpan[] clickableSpanArr = (ClickableSpan[]) this.extra;
        int length = clickableSpanArr.length;
        CharSequence text = layout.getText();
        // For spanned text each clickable span is described by SpannedLineFormatter and joined
        // with ", "; plain text is reported as "<not spanned>".
        if (text instanceof Spanned) {
            text = ArrayJoiner.join(", ", "", "", new SpannedLineFormatter(layout, text, 25), clickableSpanArr);
        }
        else {
            text = "<not spanned>";
        }
        // The message lists the up and down coordinates, hitY, the line found over the line count,
        // view and layout heights, top padding, scroll offset, the bounds flag and the clickable
        // span count, followed by the span lines.
        return CollectionUtils.describe(" spanLines=", text, ViewUtils.newStringBuilder("onTouchEvent: missed ClickableSpan on ACTION_UP up=(").append(x).append(", ").append(y).append(") down=(").append(downX).append(", ").append(downY).append(") hitY=").append(hitY).append(" line=").append(lineForVertical).append("/").append(lineCount).append(" viewH=").append(height).append(" layoutH=").append(height2).append(" padTop=").append(paddingTop).append(" scrollY=").append(scrollY).append(" inBounds=").append(z).append(" clickableSpans=").append(length));
    }

    @NeverInline
    public DeferredInvoker(final int offset, final int type, final Object payload, final Object primary, final Object secondary, final Object extra) {
        super(0);
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.offset = offset;
        this.payload = payload;
        this.extra = extra;
    }
}

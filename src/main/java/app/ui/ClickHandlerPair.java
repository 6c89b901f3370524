/*
 * A tap on the install screen. Action 3 (the close icon) closes the screen's activity; action 2
 * (the screen itself) takes the tap so it reaches nothing behind. Actions 0 (the bordered button,
 * with the handlers for installing and loading) and 1 (the plain button, installing only) start
 * the install through onInstallButtonClick, with the action row's expanded flag.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickHandlerPair implements View.OnClickListener, Function0<Unit> {
    /**
     * Action codes picked in invoke; 0 and 1 share one branch, so they differ only in the handlers
     * their constructor passes.
     */
    public static final int BORDERED_BUTTON = 0;
    public static final int PLAIN_BUTTON = 1;
    public static final int SCREEN = 2;
    public static final int CLOSE = 3;

    private final int action;
    private final ComponentContext context;
    private final BarcelonaInstallScreen screen;
    private final RenderState renderState;
    private final Function0 onInstalled;
    private final Function1 setLoading;
    private final boolean flag;

    /**
     * Keeps the render state; onInstalled and setLoading stay null, and hasInstallInfo becomes the
     * flag.
     */
    public ClickHandlerPair(LayoutContext context, RenderState renderState, BarcelonaInstallScreen screen, int action,
            boolean hasInstallInfo) {
        this(action, context, screen, renderState, null, null, hasInstallInfo);
    }

    public ClickHandlerPair(int action, Function0 onInstalled, LayoutContext context, BarcelonaInstallScreen screen,
            boolean expanded) {
        this(action, context, screen, null, onInstalled, null, expanded);
    }

    /**
     * The only constructor that sets setLoading; the other two pass null for it to
     * onInstallButtonClick.
     */
    public ClickHandlerPair(int action, Function0 onInstalled, Function1 setLoading, BarcelonaInstallScreen screen,
            LayoutContext context, boolean expanded) {
        this(action, context, screen, null, onInstalled, setLoading, expanded);
    }

    private ClickHandlerPair(int action, ComponentContext context, BarcelonaInstallScreen screen, RenderState renderState,
            Function0 onInstalled, Function1 setLoading, boolean flag) {
        this.action = action;
        this.context = context;
        this.screen = screen;
        this.renderState = renderState;
        this.onInstalled = onInstalled;
        this.setLoading = setLoading;
        this.flag = flag;
    }

    /**
     * Both entry points meet in invoke, so the object serves as a view listener and as a Kotlin
     * Function0.
     */
    @Override
    public void onClick(View view) {
        invoke();
    }

    @Override
    public Unit invoke() {
        switch (action) {
            case BORDERED_BUTTON:
            case PLAIN_BUTTON:
                BarcelonaInstallScreen.onInstallButtonClick(context, screen, onInstalled, setLoading, flag);
                break;
            // Does nothing: having a listener at all is what keeps the tap from reaching views
            // behind the screen.
            case SCREEN:
                break;
            case CLOSE:
                // When the context yields no activity, the close tap does nothing.
                Activity activity = ActivityUtils.getActivity(context.getContext());
                if (activity != null) {
                    activity.finish();
                }
                break;
            default:
                // Any other code, for example 4, throws on the first tap, not when the object is
                // built.
                throw new IllegalArgumentException("No install screen tap of action " + action);
        }
        return Unit.INSTANCE;
    }
}

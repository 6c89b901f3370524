/*
 * A single View.OnTouchListener whose behavior is fixed at construction by kind. target is cast to
 * a different type in each case, so pairing a kind with the wrong target type throws
 * ClassCastException on the first touch. Returning true consumes the event; most cases return
 * false so the view's own handling still runs. The cases cover forwarding to callbacks, dismissing
 * a popup, logging a tray touch, requesting focus and clicking, and handling an overlay that
 * closes on outside touches.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingTouchListener implements View.OnTouchListener {

    public final int kind;
    public final Object target;

    public DispatchingTouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.kind) {
            case 0: {
                // The view and event are wrapped in TouchArgs so the Function1 receives one
                // argument, and its result is converted to the consume flag.
                TouchArgs args = new TouchArgs(0);
                Preconditions2.checkNotNullArgument(view);
                args.view = view;
                Preconditions2.checkNotNullArgument(event);
                args.event = event;
                Object result = ((Function1) this.target).invoke(args);
                return Preconditions.toBoolean(result);
            }

            case 1: {
                // The popup closes when touched outside; the event is never consumed.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    ((PopupWindow) this.target).dismiss();
                }
                return false;
            }

            case 2: {
                ActionCallback callback = (ActionCallback) this.target;
                Object result = callback.invoke(view, event);
                return Preconditions.toBoolean(result);
            }

            case 3: {
                TouchHandler handler = (TouchHandler) this.target;
                Preconditions2.checkNotNullArgument(event);
                return handler.handleTouch(event);
            }

            case 4: {
                Preconditions2.checkNotNullParameter(event);
                // Logs only on ACTION_DOWN, once per gesture; the later moves and the up are
                // ignored.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    TrayClickState state = (TrayClickState) this.target;
                    UserSession userSession = state.userSession;
                    NoteTrayLogger logger = (NoteTrayLogger) SessionServiceLocator.get(userSession, 98315);
                    Context context = state.context;
                    String module = state.surface;
                    String itemId = state.itemKey;
                    String containerModule = StringLookup.lookup(931);
                    logger.log(context, userSession, DrawableStyle.TOUCH, module, itemId, containerModule, null);
                }
                return false;
            }

            case 5: {
                ScrubberDrawableHolder holder = (ScrubberDrawableHolder) this.target;
                Drawable drawable = ScrubberDrawableHolder.DEFAULT_DRAWABLE;
                // Consumes every touch while the holder is enabled and passes them all through
                // otherwise.
                return holder.enabled;
            }

            case 6: {
                // On ACTION_DOWN focus is requested only if the view lacks it; on ACTION_UP the
                // click callback runs if set. The event is never consumed on either action.
                if (event.getAction() == MotionEvent.ACTION_DOWN && !view.hasFocus()) {
                    view.requestFocus();
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    Function0 callback = ((ClickState) this.target).onClick;
                    if (callback != null) {
                        callback.invoke();
                        return false;
                    }
                }
                return false;
            }

            case 7: {
                OverlayState state = (OverlayState) this.target;
                ViewRefHolder overlayRef = state.overlay;
                // Does nothing unless the overlay exists and is visible.
                if (overlayRef == null || overlayRef.getVisibility() != View.VISIBLE) {
                    return false;
                }
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    ViewRefHolder currentOverlay = state.overlay;
                    if (currentOverlay != null) {
                        View contentView = currentOverlay.getContentView();
                        if (contentView != null) {
                            View errorBadgeView = contentView.findViewById(2131443556);
                            if (errorBadgeView != null) {
                                Resources resources = errorBadgeView.getResources();
                                int touchSlop = resources.getDimensionPixelSize(2131165205);
                                float rawX = event.getRawX();
                                float rawY = event.getRawY();
                                // The error badge's bounds are widened by a slop dimension, so a
                                // touch just past its edge still counts as inside.
                                boolean within = DisplayUtils.isWithin(errorBadgeView, rawX, rawY, touchSlop);
                                if (!within) {
                                    // A touch outside the overlay content dismisses it.
                                    OverlayState.getController(state).dismiss(false, false);
                                    return false;
                                }
                            }
                        }
                    }
                }

                TouchHandler touchHandler = state.touchHandler;
                // Inside touches go to the handler, which decides whether to consume them.
                if (touchHandler != null && touchHandler.interceptTouch(event)) {
                    return true;
                }
                return false;
            }

            default: {
                // Every other kind is treated as overlay touch handling without the
                // outside-dismiss check.
                OverlayState state = (OverlayState) this.target;
                TouchHandler touchHandler = state.touchHandler;
                if (touchHandler == null) {
                    return false;
                }
                Preconditions2.checkNotNullArgument(event);
                return touchHandler.handleTouch(event);
            }
        }
    }
}

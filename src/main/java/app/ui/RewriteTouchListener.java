/*
 * The touches on a rewrite row's text (kind 4). Each goes to the gesture detector (a tap picks the
 * rewrite). A drag that scrolls text too tall for the row keeps the list around it from taking the
 * gesture, and runs the row's callback once per drag. initialTouch keeps where the drag started,
 * previousTouch where it was last.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

public final class RewriteTouchListener implements View.OnTouchListener {
    public final int kind;
    public final FloatHolder previousTouch;
    public final RewriteTextViewHolder holder;
    public final GestureDetector gestureDetector;
    public final FloatHolder initialTouch;
    private boolean scrolling;

    public RewriteTouchListener(int kind, FloatHolder previousTouch, RewriteTextViewHolder holder,
                                GestureDetector gestureDetector, FloatHolder initialTouch) {
        this.kind = kind;
        this.previousTouch = previousTouch;
        this.holder = holder;
        this.gestureDetector = gestureDetector;
        this.initialTouch = initialTouch;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        TextView text = (TextView) view;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialTouch.value = event.getY();
                previousTouch.value = event.getY();
                scrolling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                boolean scrollable = text.getLayout() != null
                        && text.getLayout().getHeight() > text.getHeight() - text.getTotalPaddingTop() - text.getTotalPaddingBottom();
                if (!scrolling && scrollable && Math.abs(event.getY() - initialTouch.value) > slop) {
                    scrolling = true;
                    if (view.getParent() != null) {
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    if (holder.callback != null) {
                        holder.callback.invoke();
                    }
                }
                previousTouch.value = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (view.getParent() != null) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        gestureDetector.onTouchEvent(event);
        // The text view still gets the touch, so its scrolling movement method scrolls it.
        return view.onTouchEvent(event);
    }
}

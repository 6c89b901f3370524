/*
 * Swaps view's background to pressedBackground on ACTION_DOWN and back to defaultBackground on
 * release or cancel, and calls onTap only for a release within the view's bounds. All four fields
 * are public and must be set before the first touch, or onTouch throws NullPointerException.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

/** Shows the pressed background while the view is held and hands a release on it to onTap. */
public final class PressStateTouchListener implements View.OnTouchListener {
    public View view;
    public View.OnClickListener onTap;
    public Drawable defaultBackground;
    public Drawable pressedBackground;

    @Override
    public boolean onTouch(View touched, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.setBackground(pressedBackground);
                return true;
            case MotionEvent.ACTION_UP:
                view.setBackground(defaultBackground);
                // Event coordinates are local to the touched view and are compared with view's
                // size. For a 100x40 view, a release at (50, 45) restores the background but does
                // not tap.
                if (event.getX() >= 0 && event.getX() <= view.getWidth() && event.getY() >= 0 && event.getY() <= view.getHeight()) {
                    onTap.onClick(view);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                view.setBackground(defaultBackground);
                return true;
            default:
                // Returning true for every action keeps the gesture coming here, so the view's own
                // click handling never runs.
                return true;
        }
    }
}

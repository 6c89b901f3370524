/*
 * A list item that can be swiped: whether it can and wants the touch, the views that move and
 * fade with the swipe, and the direction it may go (DrawableStyle.START or END; another value lets
 * both).
 */
package app.ui;

import android.view.MotionEvent;

import java.util.List;

public interface SwipeTarget {
    boolean canSwipe();

    boolean shouldHandle(MotionEvent event);

    void onSwipeStart();

    List getSwipeViews();

    List getFadeViews();

    Integer getDirection();
}

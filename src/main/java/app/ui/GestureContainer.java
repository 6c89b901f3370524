package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** A timeline row's container that takes the row's touch gestures, drawn with a border of borderWidth. */
public class GestureContainer extends FrameLayout {
    public int borderWidth;
    /** Told of a swipe (a CoordinatorSwipeListener), and the side swiped: 1 is left, any other right. */
    public Object swipeListener;
    public int swipeSide;

    public GestureContainer(Context context) {
        super(context);
    }
}

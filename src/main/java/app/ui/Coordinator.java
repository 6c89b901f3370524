/*
 * Coordinates a row of swipeable items: the gesture container that takes the row's touches, the
 * items with the one shown now, and the delegate told of each swipe.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class Coordinator {
    public GestureContainer gestureContainer;
    public final List<Object> items = new ArrayList<>();
    public int currentIndex;
    public final SwipeDelegate swipeDelegate = new SwipeDelegate();

    /** The item shown now, or null when there is none. */
    public Object currentItem() {
        return currentIndex >= 0 && currentIndex < items.size() ? items.get(currentIndex) : null;
    }

    /** Keeps the swipes made, in order, for the row's owner. */
    public static final class SwipeDelegate {
        public final List<SwipeDirection> directions = new ArrayList<>();
        public final List<Object> swipedItems = new ArrayList<>();

        public void onSwiped(SwipeDirection direction, Object item) {
            directions.add(direction);
            swipedItems.add(item);
        }
    }
}

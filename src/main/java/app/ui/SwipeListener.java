/*
 * Hears that an item was swiped far (or fast) enough; offset tells the side it went to.
 */
package app.ui;

public interface SwipeListener {
    void onSwiped(SwipeTarget target, float offset);
}

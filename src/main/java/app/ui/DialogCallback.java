/*
 * Spring listeners of a swipe handler, by kind. 19: the spring that settles a released item moves
 * and fades its views as it goes, and frees the handler when it comes to rest.
 */
package app.ui;

public final class DialogCallback implements AnimationListener {
    public final SwipeTouchHandler handler;
    public final int kind;

    public DialogCallback(SwipeTouchHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onSpringValueChanged(Spring spring) {
        SwipeTarget target = handler.activeTarget;
        float offset = (float) spring.currentState.value;
        handler.currentOffset = offset;
        if (target != null) {
            SwipeTouchHandler.applyTranslation(target, offset);
            SwipeTouchHandler.applyFade(target, handler, offset);
        }
    }

    @Override
    public void onSpringRest(Spring spring) {
        handler.isSettling = false;
        handler.isFlinging = false;
        handler.swipeState = SwipeState.IDLE;
        handler.activeTarget = null;
    }
}

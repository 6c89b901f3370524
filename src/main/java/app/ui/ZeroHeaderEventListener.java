package app.ui;

/** Turns the zero header's icon forward when zero rating goes on and back when it goes off. */
public final class ZeroHeaderEventListener implements SessionEventBus.Listener {
    public final ZeroHeaderViewHolder header;
    public final int kind;

    public ZeroHeaderEventListener(ZeroHeaderViewHolder header, int kind) {
        this.header = header;
        this.kind = kind;
    }

    @Override
    public void onEvent(Object event) {
        if (!header.isActive || header.iconView == null) {
            return;
        }
        android.graphics.drawable.TransitionDrawable transition = ((ZeroStateEvent) event).enabled ? header.forwardTransition : header.backwardTransition;
        header.iconView.setImageDrawable(transition);
        transition.startTransition(300);
    }
}

package app.ui;

/** A running flow step that can be cancelled with the animation it ends on. */
public class FlowCancellable {
    public boolean cancelled;
    public Integer host;
    public Integer offset;
    public float alpha;

    public void cancel(Object reason, Object target, Integer host, Integer offset, float alpha) {
        this.cancelled = true;
        this.host = host;
        this.offset = offset;
        this.alpha = alpha;
    }
}

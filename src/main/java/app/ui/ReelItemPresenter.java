package app.ui;

/** The viewer state of one reel item: muted, its index, the holder it is bound to, and loading. */
public final class ReelItemPresenter {
    public boolean isMuted;
    public Integer index;
    public boolean mediaReady;
    public boolean loading;
    public Object holder;
    /** The size the item's media is shown at, in pixels. */
    public float viewWidth;
    public float viewHeight;

    public ReelItemPresenter() {
    }

    public ReelItemPresenter(boolean isMuted) {
        this.isMuted = isMuted;
    }

    public void bindHolder(Object holder) {
        this.holder = holder;
    }

    public void attach(Object holder) {
        bindHolder(holder);
    }

    /** Forgets the holder, if it is the one bound. */
    public void unbind(Object holder) {
        if (this.holder == holder) {
            this.holder = null;
        }
    }

    public void detach(Object holder) {
        unbind(holder);
    }

    public float getViewWidth() {
        return viewWidth;
    }
}

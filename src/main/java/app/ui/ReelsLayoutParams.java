package app.ui;

/** Layout values a reels row binder hands its inline item. */
public final class ReelsLayoutParams {
    public int span;
    public int offset;
    public int size;
    public int offsetY;
    public float ratio;
    public int gap;
}

package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

/** A timeline row's container that takes the row's touch gestures, drawn with a border of borderWidth. */
public class GestureContainer extends FrameLayout {
    public int borderWidth;
    /** Told of a swipe (a CoordinatorSwipeListener), and the side swiped: 1 is left, any other right. */
    public Object swipeListener;
    public int swipeSide;

    /** A track row's settings; null for a plain swipe container. */
    public ContainerConfig config;
    public int borderColor;
    public int innerStrokeColor;
    /** Start padding of the track, in pixels. */
    public int paddingStart;
    /** Run after each layout. */
    public Function0 onLayoutListener;
    public boolean hasLabel;
    public boolean showTrimHandles;
    /** The long-press delay in milliseconds; 0 until the row's first playing start. */
    public int longPressDelay;
    public boolean playing;
    public AnimatorHost animator;
    /** The alpha the track's content is drawn with. */
    public float alpha = 1.0f;
    /** The track's start, end, trim point and total time in milliseconds. */
    public int startTimeMs;
    public int endTimeMs;
    public int trimTimeMs;
    public int totalTimeMs;
    public int minStartTimeMs;
    public Integer minDragTimeMs;
    public Integer maxDragTimeMs;
    private boolean trimEnabled;

    public GestureContainer(Context context) {
        super(context);
    }

    public GestureContainer(Context context, ContainerConfig config) {
        super(context);
        this.config = config;
        setClipToOutline(config.clipToBounds);
    }

    /** Sets the track's start, end, trim point and total time; the trim point is kept within start and end. */
    public void setBoundaries(int startMs, int endMs, int trimMs, int totalMs) {
        startTimeMs = startMs;
        endTimeMs = endMs;
        trimTimeMs = Math.max(startMs, Math.min(trimMs, endMs));
        totalTimeMs = totalMs;
        invalidate();
    }

    public void setMinStartTimeMs(int minStartTimeMs) {
        this.minStartTimeMs = minStartTimeMs;
    }

    /** The times a drag may not go below (min) or beyond (max); null leaves that side free. */
    public void setDragBoundaryTimesMs(Integer min, Integer max) {
        minDragTimeMs = min;
        maxDragTimeMs = max;
    }

    public boolean isTrimmable() {
        return trimEnabled;
    }

    /** Turns trimming on only where the container's settings allow it. */
    public void setEnableTrim(boolean enabled) {
        trimEnabled = enabled && (config == null || config.trimEnabled);
    }

    public void setIsMultiSelected(boolean selected) {
        setActivated(selected);
    }

    public void setInnerStroke(int color) {
        innerStrokeColor = color;
        invalidate();
    }

    /** The thickness of the track bar: its set layout height, or its measured height. */
    public int getTrackWidth() {
        android.view.ViewGroup.LayoutParams params = getLayoutParams();
        return params != null && params.height > 0 ? params.height : getHeight();
    }

    /** Shows the container as playing or not. */
    public static void applyPlaying(GestureContainer container, boolean playing) {
        container.playing = playing;
        container.setSelected(playing);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (onLayoutListener != null) {
            onLayoutListener.invoke();
        }
    }
}

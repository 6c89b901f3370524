/*
 * The state of a card slot: the frame it draws in, reused between runs, what it is built from,
 * and whether it is compact. A controller selects the placeholder card instead of the ring.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class CardState {
    public final Context context;
    public final View source;
    public Object controller;
    public FrameLayout frame;
    public TrackingData tracking;
    public boolean compact;

    public CardState(Context context, View source) {
        this.context = context;
        this.source = source;
    }

    /** Empties the kept frame and takes it off its container, so that it can be filled and added again. */
    public static void reset(CardState state) {
        FrameLayout frame = state.frame;
        if (frame != null) {
            frame.removeAllViews();
            if (frame.getParent() instanceof ViewGroup) {
                ((ViewGroup) frame.getParent()).removeView(frame);
            }
        }
    }
}

/*
 * What a story ring shows for one user: whether it pulses or is highlighted, an optional icon in
 * place of the avatar, whether the corner drawable is shown, and the source the ring follows.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public final class RingState {
    public boolean isPulsing;
    /** The gradient spinner avatar shown while the ring loads. */
    public LazyValue spinnerHolder;
    public boolean isHighlighted;
    /** Written by the drawable when its corner drawable is set. */
    public boolean showIcon;
    public String userId;
    public Drawable icon;
    public int iconPadding;
    public Object source;

    /** A ring state for a user's ring data: not pulsing, no icon. */
    public static RingState fromData(StoryRingData data) {
        RingState state = new RingState();
        state.userId = data.userId;
        state.source = data.source;
        return state;
    }
}

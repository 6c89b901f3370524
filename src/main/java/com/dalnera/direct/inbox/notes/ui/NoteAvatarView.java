package com.dalnera.direct.inbox.notes.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.R;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.faceswarm.IgdsFaceSwarm;
import com.dalnera.reels.ui.views.reelavatar.view.shared.ReelAvatarWithBadgeView;

/**
 * A note's avatar: the note bubble over the avatar with its badge, a face swarm that can stand in
 * for the avatar, and a label under them.
 */
public class NoteAvatarView extends FrameLayout {
    /** The avatar with its badge. */
    public final ReelAvatarWithBadgeView avatarWithBadgeView;
    /** The bubble, avatar, swarm and label, stacked. */
    public final LinearLayout contentView;
    private final NoteBubbleView bubbleView;
    private final TextView labelView;
    private UserSession session;

    public NoteAvatarView(Context context) {
        this(context, null);
    }

    public NoteAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        bubbleView = new NoteBubbleView(context);
        avatarWithBadgeView = new ReelAvatarWithBadgeView(context);
        IgdsFaceSwarm faceSwarm = new IgdsFaceSwarm(context);
        faceSwarm.setId(R.id.note_face_swarm);
        faceSwarm.setVisibility(GONE);
        labelView = new TextView(context);
        labelView.setVisibility(GONE);
        int avatarSize = Math.round(64 * context.getResources().getDisplayMetrics().density);
        contentView.addView(bubbleView);
        contentView.addView(avatarWithBadgeView, new LinearLayout.LayoutParams(avatarSize, avatarSize));
        contentView.addView(faceSwarm);
        contentView.addView(labelView);
        addView(contentView);
    }

    public void setSession(UserSession session) {
        this.session = session;
    }

    public UserSession getSession() {
        return session;
    }

    public NoteBubbleView getNoteBubbleView() {
        return bubbleView;
    }

    /**
     * Binds a note: its text in the bubble (hidden without text) and the author's name as the
     * avatar's description. The other values are the note's optional parts (music, media, reply
     * state), unused by a note without them.
     */
    public void bindNote(Object note, String name, CharSequence text, Object a3, Object a4, Object a5, Object a6,
            Object a7, Object a8, String emoji, Object a10, float textScale, boolean a12, boolean a13) {
        avatarWithBadgeView.setContentDescription(name);
        boolean hasText = text != null && text.length() > 0;
        bubbleView.setText(hasText ? text : null);
        bubbleView.setTextScaleX(textScale);
        bubbleView.setVisibility(hasText ? VISIBLE : INVISIBLE);
    }

    /** Shows the label under the avatar; none for null. */
    public void setLabel(String label) {
        labelView.setText(label);
        labelView.setVisibility(label != null ? VISIBLE : GONE);
    }

    /** Makes taps on the avatar's badge run the listener. */
    public void setBadgeDrawableOnClickDelegate(Object badge, View.OnClickListener listener) {
        avatarWithBadgeView.setOnClickListener(listener);
    }
}

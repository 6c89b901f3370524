package app.ui;

import android.view.View;
import android.view.ViewGroup;

/** The avatar part of a sender's row: the avatar view, hidden until avatar info is bound. */
public final class SenderAvatarInfoBinder {
    public final AvatarInfoView avatarView;
    public Object avatarInfo;

    public SenderAvatarInfoBinder(ViewGroup parent) {
        avatarView = new AvatarInfoView(parent.getContext());
        avatarView.setId(View.generateViewId());
        avatarView.setVisibility(View.GONE);
        parent.addView(avatarView);
    }

    public void bind(Object avatarInfo) {
        this.avatarInfo = avatarInfo;
        avatarView.setContentDescription(String.valueOf(avatarInfo));
        avatarView.setVisibility(View.VISIBLE);
    }
}

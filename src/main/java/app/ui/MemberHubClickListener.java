package app.ui;

import android.view.View;

/** A tap on a member's follow button: opens the member hub with the row's member state and texts. */
public final class MemberHubClickListener implements View.OnClickListener {
    private final FollowRowViewHolder holder;
    private final Integer memberState;
    private final String status;
    private final String subtitle;

    public MemberHubClickListener(FollowRowViewHolder holder, Integer memberState, String status, String subtitle) {
        this.holder = holder;
        this.memberState = memberState;
        this.status = status;
        this.subtitle = subtitle;
    }

    @Override
    public void onClick(View view) {
        FollowRowDelegate delegate = holder.delegate;
        if (delegate != null && delegate.handler != null) delegate.handler.onMemberHubClicked(memberState, status, subtitle);
    }
}

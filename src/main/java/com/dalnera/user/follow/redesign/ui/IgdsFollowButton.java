/*
 * The design system's follow button. followStatus holds the follow status and accountName the
 * name of the account; showFollowStatus shows them: Following while the account is followed and
 * Follow otherwise, with the name in the spoken description.
 */
package com.dalnera.user.follow.redesign.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import app.ui.FollowStatus;
import app.ui.R;

public class IgdsFollowButton extends Button {
    public FollowStatus followStatus = FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
    public String accountName;

    public IgdsFollowButton(Context context) {
        super(context);
    }

    public IgdsFollowButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void showFollowStatus(IgdsFollowButton button) {
        boolean following = button.followStatus == FollowStatus.FOLLOWSTATUSFOLLOWING;
        String label = button.getResources().getString(following ? R.string.models_follow_button_following : R.string.models_follow_button_follow);
        button.setText(label);
        button.setSelected(following);
        button.setContentDescription(button.accountName == null ? label : label + " " + button.accountName);
    }
}

/*
 * The design system's follow button. A00 holds the follow status and A01 the name of the account;
 * A02 shows them: Following while the account is followed and Follow otherwise, with the name in
 * the spoken description.
 */
package com.dalnera.user.follow.redesign.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import app.ui.FollowStatus;
import app.ui.R;

public class IgdsFollowButton extends Button {
    public FollowStatus A00 = FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
    public String A01;

    public IgdsFollowButton(Context context) {
        super(context);
    }

    public IgdsFollowButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void A02(IgdsFollowButton button) {
        boolean following = button.A00 == FollowStatus.FOLLOWSTATUSFOLLOWING;
        String label = button.getResources().getString(following ? R.string.models_follow_button_following : R.string.models_follow_button_follow);
        button.setText(label);
        button.setSelected(following);
        button.setContentDescription(button.A01 == null ? label : label + " " + button.A01);
    }
}

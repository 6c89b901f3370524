/*
 * The follow button of a user row or card.
 */
package com.dalnera.user.follow;

import android.content.Context;
import android.util.AttributeSet;

public class FollowButton extends FollowButtonBase {
    public FollowButton(Context context) {
        super(context);
    }

    public FollowButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * A follow button: a button whose look follows its base style.
 */
package com.dalnera.user.follow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import app.ui.ButtonStyle;
import app.ui.FollowButtonState;

public class FollowButtonBase extends Button {
    public ButtonStyle baseStyle = ButtonStyle.PRIMARY;
    public final FollowButtonState followController = new FollowButtonState(this);

    public FollowButtonBase(Context context) {
        super(context);
    }

    public FollowButtonBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBaseStyle(ButtonStyle style) {
        this.baseStyle = style;
        refreshDrawableState();
    }

    public FollowButtonState getFollowController() {
        return followController;
    }

    /** Another name for getFollowController. */
    public FollowButtonState getController() {
        return followController;
    }

    /** Clears the status an earlier bind left. */
    public void reset() {
        followController.followStatus = null;
        followController.user = null;
        followController.isActive = false;
    }

    /** The followed user's optional flag, sent with follow actions. */
    public Boolean userFlag;
}

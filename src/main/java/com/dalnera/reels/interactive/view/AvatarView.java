package com.dalnera.reels.interactive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.ui.AvatarUserModel;

/** A story sticker's avatar: the user it shows and the colour of the stroke around it (0: none). */
public class AvatarView extends ImageView {
    public AvatarUserModel avatarUser;
    public int strokeColor;

    public AvatarView(Context context) {
        super(context);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAvatarUser(AvatarUserModel avatarUser) {
        this.avatarUser = avatarUser;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        invalidate();
    }
}

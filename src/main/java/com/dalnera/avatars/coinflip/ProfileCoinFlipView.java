package com.dalnera.avatars.coinflip;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.ui.AvatarViewParts;

import java.util.ArrayList;
import java.util.List;

/** A profile avatar that flips between the user's picture and their other avatar drawables. */
public class ProfileCoinFlipView extends AvatarViewParts {
    public final List<Drawable> avatarDrawables = new ArrayList<>();

    public ProfileCoinFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAvatarImageDrawable(Drawable drawable) {
        avatarView.setImageDrawable(drawable);
    }

    public void setAvatarDrawables(List drawables) {
        avatarDrawables.clear();
        avatarDrawables.addAll(drawables);
    }

    /** Turns the view back to the picture side. */
    public void reset() {
        setRotationY(0f);
    }
}

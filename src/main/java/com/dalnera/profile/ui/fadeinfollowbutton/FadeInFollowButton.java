package com.dalnera.profile.ui.fadeinfollowbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

/**
 * The profile's follow button. fadeInOnBind makes it fade in when it is bound; bind binds it for a
 * session and shows it.
 */
public class FadeInFollowButton extends TextView {
    /** Fade the button in when it is bound. */
    public boolean fadeInOnBind;
    public UserSession session;

    public FadeInFollowButton(Context context) {
        this(context, null);
    }

    public FadeInFollowButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Follow");
        setGravity(Gravity.CENTER);
        setTextColor(0xFFFFFFFF);
        setBackgroundColor(0xFF0095F6);
        int pad = Math.round(8 * getResources().getDisplayMetrics().density);
        setPadding(pad * 2, pad, pad * 2, pad);
    }

    /** Binds the button to the session; animate also fades it in when fadeInOnBind is set. */
    public void bind(UserSession session, boolean animate) {
        this.session = session;
        setVisibility(VISIBLE);
        if (fadeInOnBind) {
            setAlpha(0f);
            animate().alpha(1f).setDuration(animate ? 300 : 150).start();
        }
    }
}

package app.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UpcomingEvent;

/**
 * The avatar of an upcoming event's host. The image loader that draws the picture is not part of
 * the app: this one is a plain grey circle.
 */
public final class UpcomingEventHostAvatarDrawable extends GradientDrawable {
    public final UpcomingEvent event;
    public final Integer style;
    public final Integer ringStyle;

    public UpcomingEventHostAvatarDrawable(Context context, UserSession session, UpcomingEvent event, Integer style, Integer ringStyle) {
        this.event = event;
        this.style = style;
        this.ringStyle = ringStyle;
        setShape(OVAL);
        setColor(0xFFDBDBDB);
    }
}

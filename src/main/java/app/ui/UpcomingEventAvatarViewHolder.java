package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UpcomingEvent;

/** An upcoming event's avatar row (see UpcomingEventsAdapter); event is the one it last showed. */
public final class UpcomingEventAvatarViewHolder extends BaseViewHolder {
    public UserSession userSession;
    public ImageView imageView;
    public TouchHandler imageBinder;
    public UpcomingEvent event;

    public UpcomingEventAvatarViewHolder(View itemView) {
        super(itemView);
    }
}

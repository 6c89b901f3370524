package app.ui;

import android.view.View;

/** A tap on an upcoming event's avatar: hands the row's position and event to the listener. */
public final class UpcomingEventAvatarClickListener implements ImageBinder.Listener {
    public final UpcomingEventAvatarViewHolder holder;
    public final UpcomingEventListener listener;
    public final int kind;

    public UpcomingEventAvatarClickListener(UpcomingEventAvatarViewHolder holder, UpcomingEventListener listener, int kind) {
        this.holder = holder;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (holder.event != null) {
            listener.onEventClick(holder.getBindingAdapterPosition(), holder.event);
        }
    }
}

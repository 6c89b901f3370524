/*
 * A tap on a music row: runs the row's own callback when the bind gave one, else tells the
 * holder's callbacks which track (and number) was tapped.
 */
package app.ui;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class MusicRowClickListener implements View.OnClickListener {
    public final MusicTrack track;
    public final MusicItemViewHolder holder;
    public final Integer number;
    public final Function0<?> callback;
    public final boolean showCount;
    public final boolean selected;

    public MusicRowClickListener(MusicTrack track, MusicItemViewHolder holder, Integer number, Function0<?> callback,
            boolean showCount, boolean selected) {
        this.track = track;
        this.holder = holder;
        this.number = number;
        this.callback = callback;
        this.showCount = showCount;
        this.selected = selected;
    }

    @Override
    public void onClick(View view) {
        if (callback != null) {
            callback.invoke();
        } else {
            holder.getCallbacks().onItemClicked(track, number, showCount, selected);
        }
    }
}

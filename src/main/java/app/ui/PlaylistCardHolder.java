/*
 * Card-style holder for a playlist: the constructor finds the title and artwork views and installs
 * a sized placeholder drawable once, and bind() fills the title, loads the cover image over that
 * placeholder and makes the whole card clickable.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.music.common.model.MusicSearchPlaylist;

public final class PlaylistCardHolder extends BaseViewHolder {
    public final ImageView artworkView;
    public final PlaylistListener listener;
    public final TextView titleView;

    public final void bind(final MusicSearchPlaylist playlist) {
        Preconditions.checkNotNull(playlist);
        this.titleView.setText(playlist.getMetadata().title);
        ImageLoader.load(this.artworkView, playlist.getMetadata().coverImage, null);
        View view = this.itemView;
        // The click is bound to itemView, so a tap anywhere on the card triggers it; the 4
        // separates these clicks from MusicPlaylistHolder's 3.
        PlaylistClickAction clickAction = new PlaylistClickAction(playlist, this, 4);
        ClickBinder.bind(clickAction, view);
    }

    public PlaylistCardHolder(final View view, final PlaylistListener listener) {
        super(view);
        // The listener is checked and stored here; bind() hands this holder, not the listener, to
        // the click action.
        Preconditions.checkParam(listener, 1);
        this.listener = listener;
        this.titleView = Preconditions.requireTextView(view, 2131434454);
        ImageView findImageView = ImageViewFinder.findImageView(view, 2131431268);
        this.artworkView = findImageView;
        Context context = ContextHelper.contextOf(this);
        Resources resources = context.getResources();
        // Unlike MusicPlaylistHolder, which builds its placeholder on every bind, this one is set
        // once per holder at construction.
        findImageView.setImageDrawable(new ArtworkDrawable(context, resources.getDimensionPixelSize(2131165246),
                resources.getDimensionPixelSize(2131165193), 0, 0, resources
                .getDimensionPixelSize(2131165188), 1, false, false));
    }
}

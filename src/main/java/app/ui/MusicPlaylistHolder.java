/*
 * Binds one playlist search result into a row view. bind() stamps this holder's source onto the
 * playlist, puts a sized placeholder drawable on the artwork view, starts loading the cover image
 * into it, and attaches a click action to the container.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.music.common.model.MusicSearchPlaylist;

public final class MusicPlaylistHolder extends BaseViewHolder {
    public Resources resources;
    public View container;
    public PlaylistSource source;
    public IgImageView artworkView;
    public PlaylistListener listener;

    /**
     * The playlist is changed in place: its source field is overwritten with this holder's source,
     * so the caller's model carries that source afterwards.
     */
    public final void bind(final MusicSearchPlaylist playlist) {
        Preconditions.checkParam(playlist, 0);
        playlist.source = this.source;
        ImageView artworkView = this.artworkView;
        Context context = ContextHelper.contextOf(this);
        Resources resources = this.resources;
        // The placeholder is set first, so the cover load on the next line draws over it rather
        // than over whatever a previous bind left.
        artworkView.setImageDrawable(new ArtworkDrawable(context, resources.getDimensionPixelSize(2131165317),
                resources.getDimensionPixelSize(2131165194), 0, 0, 0, -1, false, false));
        ImageLoader.load(artworkView, playlist.getMetadata().coverImage, null);
        View view = this.container;
        // The 3 separates this holder's clicks from PlaylistCardHolder's, which passes 4; the
        // action receives this holder as well as the playlist.
        PlaylistClickAction clickAction = new PlaylistClickAction(playlist, this, 3);
        ClickBinder.bind(clickAction, view);
    }

    public MusicPlaylistHolder(final View view) {
        super(view);
    }
}

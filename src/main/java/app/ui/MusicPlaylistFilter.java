/*
 * Filters music search results and formats related UI text. filterPlaylistTracks removes tracks,
 * playlists and sections according to the excluded audio types, and may replace an item's playlist
 * in place. handleAction turns a failed media action into a toast. buildSubtitle formats the first
 * account-linking entry into a styled line with an optional tinted icon.
 */
package app.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.music.common.constants.AudioTrackType;
import com.dalnera.music.common.model.MusicSearchPlaylist;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class MusicPlaylistFilter {
    public static final MusicPlaylistFilter INSTANCE = new MusicPlaylistFilter(0);

    public MusicPlaylistFilter() {
    }

    /**
     * list holds MusicPlaylistItem entries and list2 the excluded audio track types, of which only
     * ORIGINAL is checked. The result is a new list in input order, but kept items may have had
     * their playlist replaced.
     */
    public static final List filterPlaylistTracks(List list, List list2) {
        Preconditions.checkArgumentNotNull(list);
        Preconditions.checkNotNull(list2);
        ArrayList result = CollectionUtils.newArrayList();
        for (MusicPlaylistItem item : (List<MusicPlaylistItem>) list) {
            MusicSearchPlaylist musicSearchPlaylist = item.playlist;
            Integer num = item.type;
            // Playlist items are dropped when their track list is null or empty, or when every
            // track gets filtered out.
            if (num == Constants.PLAYLIST && musicSearchPlaylist != null) {
                List list3 = musicSearchPlaylist.getDetails().tracks;
                if (list3 == null) {
                    continue;
                }
                ArrayList keptTracks = CollectionUtils.newArrayList();
                for (Object track : list3) {
                    // Tracks with original audio are removed only when ORIGINAL is excluded;
                    // otherwise every track is kept.
                    if (((PlaylistTrack) track).originalAudio != null && list2.contains(AudioTrackType.ORIGINAL)) {
                        continue;
                    }
                    keptTracks.add(track);
                }
                if (list3.isEmpty() || keptTracks.isEmpty()) {
                    continue;
                }
                // Example: 3 tracks, one with original audio and ORIGINAL excluded, leaves 2, so
                // the playlist is rebuilt from the same details with those 2 tracks and the old
                // sortKey. When nothing is removed, the item keeps its original playlist object.
                if (keptTracks.size() != list3.size()) {
                    MusicSearchPlaylist currentPlaylist = item.playlist;
                    if (currentPlaylist != null) {
                        PlaylistDetails details = currentPlaylist.getDetails();
                        String str = details.title;
                        ImageUrl imageUrl = details.coverUrl;
                        Boolean bool = details.subtitleHidden;
                        ImageUrl imageUrl2 = details.thumbnailUrl;
                        String str2 = details.subtitle;
                        SectionType sectionType = details.sectionType;
                        String str3 = details.extra1;
                        String str4 = details.extra2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        PlaylistDetails filteredDetails = new PlaylistDetails(sectionType, imageUrl, imageUrl2, bool, str, str2, str3, str4, keptTracks);
                        MusicSearchPlaylist musicSearchPlaylist2 = new MusicSearchPlaylist(filteredDetails);
                        musicSearchPlaylist2.sortKey = currentPlaylist.sortKey;
                        item.playlist = musicSearchPlaylist2;
                    }
                }
            } else if (num == Constants.TRACK ? item.audioTrack != null && list2.contains(AudioTrackType.ORIGINAL)
                    : num == Constants.PLAYLIST_SECTION && musicSearchPlaylist == null) {
                // Dropped here: a track item with audio while ORIGINAL is excluded, or a section
                // item with no playlist. Items of any other type always pass.
                continue;
            }
            result.add(item);
        }
        return result;
    }

    /**
     * Returns true when the action is not an error. An error with a message shows it as a toast
     * and returns false; an error without a message throws.
     */
    public static final boolean handleAction(Context context, MediaAction mediaAction) {
        if (mediaAction.isError()) {
            String errorMessage = mediaAction.getErrorMessage();
            if (errorMessage != null) {
                ClipsToast.show(context, errorMessage);
                return false;
            }
            throw CollectionUtils.newMissingValueException();
        }
        return true;
    }

    /**
     * An empty list yields an empty builder. Otherwise only the first entry is read, giving the
     * label, a colon, a space, two strings joined by a bullet and, when the flag is set, a space
     * followed by a tinted icon.
     */
    public final SpannableStringBuilder buildSubtitle(Context context, List list) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (!list.isEmpty()) {
            spannableStringBuilder.append(context.getString(2131976217));
            spannableStringBuilder.append(":");
            AccountLinkingModel accountLinkingModel = (AccountLinkingModel) list.get(0);
            spannableStringBuilder.append(" ");
            ResponseTreeNode archiveItem2 = accountLinkingModel.item;
            spannableStringBuilder.append(archiveItem2.getString(1258734948));
            spannableStringBuilder.append(" \u2022 ");
            spannableStringBuilder.append(archiveItem2.getString(-1466137445));
            if (archiveItem2.getBool(1630845353)) {
                spannableStringBuilder.append(" ");
                Drawable drawable2 = context.getDrawable(2131242310);
                if (drawable2 != null) {
                    // mutate gives the drawable its own state, so the color filter does not affect
                    // other uses of the same resource.
                    Drawable mutate = drawable2.mutate();
                    if (mutate != null) {
                        mutate.setColorFilter(ViewFinder2.resolveAccentColor(context), PorterDuff.Mode.SRC_IN);
                    }
                    // Bounds are set to the intrinsic size so the icon has a size when it is added
                    // as a span at the end of the text.
                    drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                    SpanDrawer.append(drawable2, spannableStringBuilder, spannableStringBuilder.length(), 0, 0);
                }
            }
        }
        return spannableStringBuilder;
    }

    public MusicPlaylistFilter(int i) {
    }
}

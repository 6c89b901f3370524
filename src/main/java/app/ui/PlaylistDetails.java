/*
 * What a music search playlist shows: its section, cover (read as coverImage too) and thumbnail,
 * whether it is pinned, its title, subtitle, two more lines and its tracks.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

public final class PlaylistDetails {
    public final SectionType sectionType;
    public final ImageUrl coverUrl;
    public final ImageUrl coverImage;
    public final ImageUrl thumbnailUrl;
    public final Boolean subtitleHidden;
    public final String title;
    public final String subtitle;
    public final String extra1;
    public final String extra2;
    public final List tracks;

    public PlaylistDetails(SectionType sectionType, ImageUrl coverUrl, ImageUrl thumbnailUrl, Boolean subtitleHidden, String title,
            String subtitle, String extra1, String extra2, List tracks) {
        this.sectionType = sectionType;
        this.coverUrl = coverUrl;
        this.coverImage = coverUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.subtitleHidden = subtitleHidden;
        this.title = title;
        this.subtitle = subtitle;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.tracks = tracks;
    }
}

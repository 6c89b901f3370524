package app.ui;

import com.dalnera.common.typedurl.ProfilePicImageUrl;

/** A profile picture and the id its cached copy is kept under. */
public final class UrlKey {
    public final ProfilePicImageUrl url;
    public final String id;

    public UrlKey(ProfilePicImageUrl url, String id) {
        this.url = url;
        this.id = id;
    }
}

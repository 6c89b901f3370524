package app.ui;

import com.dalnera.common.typedurl.ProfilePicImageUrl;

public final class ProfilePics {
    private ProfilePics() {
    }

    /** The profile picture url of a profile node. */
    public static ProfilePicImageUrl getUrl(ExperimentNode node) {
        return new ProfilePicImageUrl(node.getString("profile_pic_url".hashCode()), "");
    }
}

/*
 * Field lookup and merging of profile picture entries.
 */
package app;

import com.dalnera.api.schemas.ProfilePicUrlInfo;

public final class ProfilePicUrlInfoHelper {
    /** Field ids: the hashes of "height", "url" and "width". */
    public static final int HEIGHT = -1221029593;
    public static final int URL = 116079;
    public static final int WIDTH = 113126854;

    private ProfilePicUrlInfoHelper() {
    }

    public static Object getRawField(ProfilePicUrlInfo info, int fieldId) {
        switch (fieldId) {
            case HEIGHT:
                return info.getHeight();
            case URL:
                return info.getUrl();
            case WIDTH:
                return info.getWidth();
            default:
                return null;
        }
    }

    /** The entry with other's fields over it (all of them are always set); the entry itself when other is null. */
    public static ProfilePicUrlInfo mergeWith(ProfilePicUrlInfo info, ProfilePicUrlInfo other) {
        return other != null ? other : info;
    }
}

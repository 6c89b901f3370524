/*
 * What a user row shows of a user: the name, the secondary line, the avatar and the verified
 * badge.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

public final class UserRowInfo {
    public final String username;
    public final String subtitle;
    public final ImageUrl avatarUrl;
    public final boolean verified;

    public UserRowInfo(String username, String subtitle, ImageUrl avatarUrl, boolean verified) {
        this.username = username;
        this.subtitle = subtitle;
        this.avatarUrl = avatarUrl;
        this.verified = verified;
    }
}

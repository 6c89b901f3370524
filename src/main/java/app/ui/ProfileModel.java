/*
 * What the profile menu button shows: its background, an avatar or an icon with its tint
 * attribute, and what a tap runs.
 */
package app.ui;

import com.dalnera.common.typedurl.ProfilePicImageUrl;

public final class ProfileModel {

    public final Modifier background;
    public final ProfilePicImageUrl avatarUrl;
    public final Integer iconRes;
    public final Integer tintAttr;
    public final Object onClick;

    public ProfileModel(Modifier background, ProfilePicImageUrl avatarUrl, Integer iconRes, Integer tintAttr,
                        Object onClick) {
        this.background = background;
        this.avatarUrl = avatarUrl;
        this.iconRes = iconRes;
        this.tintAttr = tintAttr;
        this.onClick = onClick;
    }
}

/*
 * A row naming one or two users beside their avatars.
 */
package app.ui;

import com.dalnera.common.typedurl.ProfilePicImageUrl;

public final class UserRow implements RowModel {
    public CharSequence text;
    public ProfilePicImageUrl primaryAvatar;
    public ProfilePicImageUrl secondaryAvatar;
    public Integer accentColor;
}

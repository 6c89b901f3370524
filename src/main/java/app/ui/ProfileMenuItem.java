/*
 * The items of the profile menu button, in the order its handlers switch on: each with the icon
 * it shows and the label of its popup row (none for NONE and PLUS, which open nothing by name).
 */
package app.ui;

public enum ProfileMenuItem {
    PROFILE(R.drawable.shared_compose_banner_profile_photo, R.string.shared_compose_menu_profile),
    VCR(R.drawable.instagram_camera_outline_24, R.string.shared_compose_menu_video_call),
    VCR_REDESIGN(R.drawable.instagram_camera_outline_24, R.string.shared_compose_menu_video_call),
    WWAI(R.drawable.shared_compose_banner_profile_photo, R.string.shared_compose_menu_ai),
    NONE(null, null),
    PLUS(R.drawable.shared_compose_add_icon, null),
    MEDIA(R.drawable.ic_instagram_photo_outline_24, R.string.shared_compose_menu_media);

    public final Integer iconRes;
    public final Integer labelRes;

    ProfileMenuItem(Integer iconRes, Integer labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }
}

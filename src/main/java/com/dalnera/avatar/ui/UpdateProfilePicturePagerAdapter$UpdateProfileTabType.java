package com.dalnera.avatar.ui;

/** The pages of the update-profile-picture pager, in tab order. */
public enum UpdateProfilePicturePagerAdapter$UpdateProfileTabType {
    UPDATE_PROFILE_PICTURE_TAB,
    AVATAR_TAB,
    EDIT_PROFILE_PICTURE_TAB
}

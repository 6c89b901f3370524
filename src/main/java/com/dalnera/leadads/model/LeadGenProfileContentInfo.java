package com.dalnera.leadads.model;

import com.dalnera.common.typedurl.ImageUrl;

/** The advertiser shown at the top of a lead form: profile picture, cover image and name. */
public final class LeadGenProfileContentInfo {
    public final ImageUrl profilePicUrl;
    public final ImageUrl coverUrl;
    public final String name;

    public LeadGenProfileContentInfo(ImageUrl profilePicUrl, ImageUrl coverUrl, String name) {
        this.profilePicUrl = profilePicUrl;
        this.coverUrl = coverUrl;
        this.name = name;
    }
}

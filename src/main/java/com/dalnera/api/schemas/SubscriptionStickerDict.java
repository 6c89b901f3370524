package com.dalnera.api.schemas;

import com.dalnera.user.model.User;

/** A subscription sticker: the creator whose subscription it promotes, and its optional texts. */
public class SubscriptionStickerDict {
    public final User creator;
    public final String title;
    public final String subtitle;
    public final String ctaText;

    public SubscriptionStickerDict(User creator, String title, String subtitle, String ctaText) {
        this.creator = creator;
        this.title = title;
        this.subtitle = subtitle;
        this.ctaText = ctaText;
    }
}

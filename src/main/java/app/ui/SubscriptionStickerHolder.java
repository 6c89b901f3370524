package app.ui;

import com.dalnera.api.schemas.SubscriptionStickerDict;

/** Holds the subscription sticker a subscription drawable shows. */
public final class SubscriptionStickerHolder {
    public SubscriptionStickerDict dict;
}

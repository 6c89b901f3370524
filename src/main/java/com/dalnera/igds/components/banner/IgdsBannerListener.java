package com.dalnera.igds.components.banner;

/** Hears what happens on an IgdsBanner: its action tapped, the banner dismissed by the user, or hidden. */
public interface IgdsBannerListener {
    default void onBannerActionClicked() {
    }

    default void onBannerDismissed() {
    }

    default void onBannerHidden() {
    }
}

package com.dalnera.direct.wellbeing.harmfulcontent.ondevicenudity.view.data;

/**
 * The cover over a media row's image that may be sensitive: its texts, style and icon, its
 * mode (1 keeps it shown) and whether it is active.
 */
public final class PrivacyMediaOverlayViewModel {
    public final String title;
    public final Integer style;
    public final Integer iconAttr;
    public final String subtitle;
    public final String actionText;
    public final String secondaryActionText;
    public final String contentDescription;
    public final int mode;
    public final boolean active;

    public PrivacyMediaOverlayViewModel(String title, Integer style, Integer iconAttr, String subtitle,
            String actionText, String secondaryActionText, String contentDescription, int mode, boolean active) {
        this.title = title;
        this.style = style;
        this.iconAttr = iconAttr;
        this.subtitle = subtitle;
        this.actionText = actionText;
        this.secondaryActionText = secondaryActionText;
        this.contentDescription = contentDescription;
        this.mode = mode;
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}

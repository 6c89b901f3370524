package app.ui;

/** The settings of a sender-avatar row: whether it shows the avatar and the trailing accessory. */
public final class SenderAvatarSettings {
    public Boolean showAvatar;
    public Boolean showTrailingAccessory;

    public SenderAvatarSettings(Boolean showAvatar, Boolean showTrailingAccessory) {
        this.showAvatar = showAvatar;
        this.showTrailingAccessory = showTrailingAccessory;
    }
}

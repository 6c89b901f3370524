package app.ui;

import android.view.View;

/**
 * A tap on one choice of a content type's notification setting; kind 1: the choice becomes the
 * user's setting, is logged with its event, and the menu's callback hears of the type and choice.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final int kind;
    public final NotificationSettingsMenu menu;
    public final NotificationContentType type;
    public final PushSetting pushSetting;
    public final FeedSetting feedSetting;

    public SettingClickListener(int kind, NotificationSettingsMenu menu, NotificationContentType type, PushSetting pushSetting, FeedSetting feedSetting) {
        this.kind = kind;
        this.menu = menu;
        this.type = type;
        this.pushSetting = pushSetting;
        this.feedSetting = feedSetting;
    }

    @Override
    public void onClick(View view) {
        if (kind != 1) {
            throw new IllegalArgumentException("No setting tap of kind " + kind);
        }
        menu.user.notificationSetting = feedSetting;
        BannerEventType event = (BannerEventType) menu.pushItems.get(pushSetting);
        NotificationSettingsMenu.logSettingsImpression((ImpressionSection) menu.sectionTitles.get(type), event, menu);
        if (menu.callback != null) {
            menu.callback.onComplete(type, type == NotificationContentType.LONGFORM ? pushSetting : feedSetting);
        }
    }
}

/*
 * For kind 11, a tap logs an impression for the type's section, then builds a header row titled
 * from the type's title resource and one row per push choice (all, default, none, in that order).
 * The rows go into a new popup stored on the menu, shown as a drop-down or at the root view.
 */
package app.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A tap on a content type's row of the notification settings menu; kind 11: opens the choices
 * (all, most relevant, off) for that type, the current one selected.
 */
public final class ContentTypeClickListener implements View.OnClickListener {
    public final NotificationContentType type;
    public final NotificationSettingsMenu menu;
    public final int kind;

    public ContentTypeClickListener(NotificationContentType type, NotificationSettingsMenu menu, int kind) {
        this.type = type;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 11 is rejected only here, at tap time; the constructor accepts every
        // kind.
        if (kind != 11) {
            throw new IllegalArgumentException("No content type tap of kind " + kind);
        }
        NotificationSettingsMenu.logSettingsImpression((ImpressionSection) menu.sectionTitles.get(type), BannerEventType.NOTIFICATIONS_SUBSCRIPTION_IMPRESSION, menu);
        // The titles, items and thumbnails maps must hold entries for this type and each choice; a
        // missing one unboxes null and throws.
        Number titleRes = (Number) menu.titles.get(type);
        List rows = new ArrayList();
        rows.add(NotificationSettingsMenu.createHeaderItem(StyleEnum.DEFAULT, menu.context.getString(titleRes.intValue())));
        FeedSetting current = menu.user.getNotificationSetting();
        PushSetting[] choices = {PushSetting.ALL, PushSetting.DEFAULT, PushSetting.NONE};
        for (PushSetting push : choices) {
            FeedSetting feed = (FeedSetting) menu.pushToFeedSettings.get(push);
            String label = menu.context.getString(((Number) menu.items.get(push)).intValue());
            Number iconRes = (Number) menu.thumbnails.get(type);
            // A row is selected when the feed setting mapped from its choice is the same object as
            // the user's current setting.
            rows.add(NotificationSettingsMenu.createSettingItem(push, feed, type, menu, label, iconRes.intValue(), feed == current));
        }
        // Replaces any popup the menu held before.
        MenuPopup popup = menu.menuPopup = new MenuPopup(menu.context, menu.session, null, false);
        popup.setItems(rows);
        if (menu.showAsDropDown) {
            popup.showAsDropDown(menu.rootView);
        } else {
            popup.showAt(menu.rootView, null, 0);
        }
    }
}

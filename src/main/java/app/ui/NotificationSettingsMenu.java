/*
 * Builds and shows a popup menu of per-content-type notification settings for one user. The
 * constructor fixes which content types are listed and fills lookup maps from each type or setting
 * value to a title, icon, label resource, banner event or impression section. show() reads each
 * type's stored setting from experiment nodes built for the user, turns it into a label through
 * those maps, and adds one row per type after a header row. A gated prompt row may follow, and an
 * impression is logged before the popup is shown against rootView.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class NotificationSettingsMenu {
   public final FragmentActivity activity;
   public final ActionCallback callback;
   public final Context context;
   /**
    * Compared in show() with the default style constant to decide whether the gated prompt row is
    * added.
    */
   public final Integer entryPoint;
   /**
    * Maps each FeedSetting to the string resource of its label; show() uses it for every listed
    * type except ordinal 3.
    */
   public final Map feedItems;
   /**
    * Maps each PushSetting to the string resource of its label; show() uses it only for the type
    * whose ordinal is 3.
    */
   public final Map items;
   /**
    * Replaced by a new popup on every show() call and read back there to display it.
    */
   public MenuPopup menuPopup;
   /**
    * Fixed at construction, so the longform gate is checked once per menu and not again on later
    * show() calls.
    */
   public final List notificationTypes;
   /**
    * Maps each PushSetting to the banner event type for choosing it: NONE to turn off, ALL to turn
    * on all, DEFAULT to turn on most relevant.
    */
   public final Map pushItems;
   /**
    * Maps each PushSetting to the FeedSetting of the same level.
    */
   public final Map pushToFeedSettings;
   public final View rootView;
   public final Map sectionTitles;
   public final UserSession session;
   public final boolean showAsDropDown;
   public final boolean showBackButton;
   public final String storySettingsHint;
   /**
    * Same mapping as pushItems, keyed by FeedSetting instead.
    */
   public final Map storySettingsItems;
   public final Map thumbnails;
   public final Map titles;
   public final User user;

   /**
    * Stores the arguments, then builds every lookup map once so show() only reads them.
    */
   public NotificationSettingsMenu(Context context, View rootView, FragmentActivity activity, UserSession session, User user, Integer entryPoint, String storySettingsHint, ActionCallback callback, boolean showAsDropDown, boolean showBackButton) {
      // The session is required; the other arguments are stored without checks.
      Preconditions2.checkParameterNotNull(session, 2);
      this.context = context;
      this.rootView = rootView;
      this.session = session;
      this.user = user;
      this.entryPoint = entryPoint;
      this.storySettingsHint = storySettingsHint;
      this.showAsDropDown = showAsDropDown;
      this.activity = activity;
      this.showBackButton = showBackButton;
      this.callback = callback;
      NotificationContentType posts = NotificationContentType.POSTS;
      NotificationContentType stories = NotificationContentType.STORIES;
      NotificationContentType reels = NotificationContentType.REELS;
      NotificationContentType longform = NotificationContentType.LONGFORM;
      NotificationContentType optionalLongform;
      // Longform is listed only when the user has a setting for it and the gate is on
      if (user.getNotificationSetting() != null && Preconditions.isGated(MobileConfigProvider.getBoolean(session, false), 36332610126048684L)) {
         optionalLongform = longform;
      } else {
         optionalLongform = null;
      }

      NotificationContentType liveVideos = NotificationContentType.LIVE_VIDEOS;
      this.notificationTypes = CollectionUtils.listOfNotNull(new NotificationContentType[]{posts, stories, reels, optionalLongform, liveVideos});
      // Titles and thumbnails include longform even when it is left out of notificationTypes, so
      // these lookups never depend on the gate result.
      this.titles = ArrayMapUtils.toMap(new AccessibilityState[]{ColorFactory.createPair(posts, 2131988536), ColorFactory.createPair(stories, 2131988539), ColorFactory.createPair(reels, 2131988519), ColorFactory.createPair(longform, 2131988524), ColorFactory.createPair(liveVideos, 2131988529)});
      this.thumbnails = ArrayMapUtils.toMap(new AccessibilityState[]{ColorFactory.createPair(posts, 2131241095), ColorFactory.createPair(stories, 2131241474), ColorFactory.createPair(reels, 2131241190), ColorFactory.createPair(longform, 2131241176), ColorFactory.createPair(liveVideos, 2131240785)});
      PushSetting pushAll = PushSetting.ALL;
      Integer allLabel = 2131988517;
      AccessibilityState pushAllLabel = Preconditions.createState(pushAll, allLabel);
      PushSetting pushDefault = PushSetting.DEFAULT;
      Integer defaultLabel = 2131988522;
      AccessibilityState pushDefaultLabel = Preconditions.createState(pushDefault, defaultLabel);
      PushSetting pushNone = PushSetting.NONE;
      Integer noneLabel = 2131988535;
      // allLabel, defaultLabel and noneLabel are shared with feedItems below, so push and feed
      // values of the same level show the same text.
      this.items = ArrayMapUtils.toMap(CollectionUtils.appendPair(pushNone, noneLabel, pushAllLabel, pushDefaultLabel));
      FeedSetting feedAll = FeedSetting.ALL;
      AccessibilityState feedAllLabel = Preconditions.createState(feedAll, allLabel);
      FeedSetting feedDefault = FeedSetting.DEFAULT;
      AccessibilityState feedDefaultLabel = Preconditions.createState(feedDefault, defaultLabel);
      FeedSetting feedNone = FeedSetting.NONE;
      this.feedItems = ArrayMapUtils.toMap(CollectionUtils.appendPair(feedNone, noneLabel, feedAllLabel, feedDefaultLabel));
      BannerEventType turnOnAll = BannerEventType.TURN_ON_ALL_NOTIFICATIONS;
      AccessibilityState pushAllEvent = Preconditions.createState(pushAll, turnOnAll);
      BannerEventType turnOnRelevant = BannerEventType.TURN_ON_MOST_RELEVANT_NOTIFICATIONS;
      AccessibilityState pushDefaultEvent = Preconditions.createState(pushDefault, turnOnRelevant);
      BannerEventType turnOff = BannerEventType.TURN_OFF_NOTIFICATIONS;
      this.pushItems = ArrayMapUtils.toMap(CollectionUtils.appendPair(pushNone, turnOff, pushAllEvent, pushDefaultEvent));
      this.storySettingsItems = ArrayMapUtils.toMap(CollectionUtils.appendPair(feedNone, turnOff, Preconditions.createState(feedAll, turnOnAll), Preconditions.createState(feedDefault, turnOnRelevant)));
      this.sectionTitles = ArrayMapUtils.toMap(new AccessibilityState[]{Preconditions.createState(posts, ImpressionSection.POSTS), Preconditions.createState(stories, ImpressionSection.STORIES), Preconditions.createState(reels, ImpressionSection.REELS), Preconditions.createState(longform, ImpressionSection.LONGFORM), Preconditions.createState(liveVideos, ImpressionSection.LIVE_VIDEOS)});
      // The three pairs map NONE to NONE, ALL to ALL and DEFAULT to DEFAULT across the two setting
      // enums.
      this.pushToFeedSettings = ArrayMapUtils.toMap(CollectionUtils.appendPair(pushNone, feedNone, Preconditions.createState(pushAll, feedAll), Preconditions.createState(pushDefault, feedDefault)));
   }

   /**
    * Builds a selectable row whose click listener carries the content type and both setting
    * values, so one listener can apply either kind of setting; selected sets the row's checked
    * state.
    */
   public static final MenuItemRow createSettingItem(PushSetting pushSetting, FeedSetting feedSetting, NotificationContentType type, NotificationSettingsMenu menu, String title, int iconRes, boolean selected) {
      Drawable icon = menu.context.getDrawable(iconRes);
      SettingClickListener listener = new SettingClickListener(1, menu, type, pushSetting, feedSetting);
      Integer titleStyle = StyleEnum.TITLE;
      Integer tint = RecomposeGuard.defaultStyle();
      Integer defaultStyle = StyleEnum.DEFAULT;
      return new MenuItemRow(icon, null, null, null, listener, null, null, null, null, tint, null, null, null, null, titleStyle, null, defaultStyle, title, null, null, selected, false, false, false, true, false);
   }

   /**
    * Builds a header row with a caller-chosen title style; its listener is created with code 9.
    */
   public static final MenuItemRow createHeaderItem(Integer style, String title) {
      HeaderClickListener listener = new HeaderClickListener(9);
      Integer headerStyle = StyleEnum.HEADER;
      Integer tint = RecomposeGuard.defaultStyle();
      return new MenuItemRow(null, null, null, null, listener, null, null, null, null, tint, null, null, null, null, style, null, headerStyle, title, null, null, false, false, false, false, true, false);
   }

   /**
    * Logs a notification impression for the menu's session, passing a value read from a node built
    * from the menu's user and the stored storySettingsHint; section may be null, as in show().
    */
   public static final void logSettingsImpression(ImpressionSection section, BannerEventType eventType, NotificationSettingsMenu menu) {
      ExperimentNode userNode = ListUtils2.getNode(menu.user, -705016157);
      UserSession session = menu.session;
      String userValue = ViewFinder.getString(userNode);
      String hint = menu.storySettingsHint;
      NotificationLogger.logImpression(section, eventType, session, StringPool.get(6772), userValue, hint);
   }

   /**
    * Rows are collected into a list in display order: header, one row per listed type, then the
    * optional prompt row. The list is handed to the popup before it is displayed.
    */
   public final void show() {
      Context context = this.context;
      UserSession session = this.session;
      MenuPopup popup = this.menuPopup = new MenuPopup(context, session, null, false);
      List types = this.notificationTypes;
      User user = this.user;
      ExperimentNode userNode = ExperimentFactory.createNode(user, "ig4a-instagram-schema", -705016157, 0);
      ArrayList rows = Preconditions.newArrayList();
      // The header text is formatted from a title read from the user's node.
      String header = StringFormatter.format(context, ReelMediaResolver.getTitle(userNode), 2131988542);
      Integer defaultStyle = StyleEnum.DEFAULT;
      rows.add(createHeaderItem(defaultStyle, header));

      for (NotificationContentType type : (List<NotificationContentType>) types) {
         ExperimentNode settingsNode = ExperimentFactory.createNode(user, "ig4a-instagram-schema", -37546296, 0);
         // Every listed type must have a title; a type without one stops the whole menu with an
         // error instead of skipping a row.
         Number titleRes = (Number) this.titles.get(type);
         if (titleRes == null) {
            throw ViewFinder.unsupportedError(StringHelper.concat("Unsupported notification ", type));
         }

         String title = this.context.getString(titleRes.intValue());
         int ordinal = type.ordinal();
         Enum setting;
         Map labels;
         // The type's ordinal picks the source: ordinal 3 reads a push setting and labels it
         // through items, 0 to 2 read feed settings under different keys, 4 takes the user's own
         // notification setting, and any other ordinal throws.
         if (ordinal == 3) {
            PushSetting pushSetting = (PushSetting) settingsNode.getEnumValue(PushSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1504773759);
            if (pushSetting != null) {
               int settingOrdinal = pushSetting.ordinal();
               // Only ordinals 1 and 3 are kept as ALL and NONE; every other value, including the
               // unrecognized fallback, is shown as DEFAULT.
               if (settingOrdinal == 1) {
                  setting = PushSetting.ALL;
               } else if (settingOrdinal == 3) {
                  setting = PushSetting.NONE;
               } else {
                  setting = PushSetting.DEFAULT;
               }
            } else {
               setting = PushSetting.DEFAULT;
            }

            labels = this.items;
         } else {
            FeedSetting feedSetting;
            switch (ordinal) {
            case 0:
               feedSetting = (FeedSetting) settingsNode.getEnumValue(FeedSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -122205464);
               break;
            case 1:
               feedSetting = (FeedSetting) settingsNode.getEnumValue(FeedSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 917106536);
               break;
            case 2:
               feedSetting = (FeedSetting) settingsNode.getEnumValue(FeedSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -433841746);
               break;
            case 4:
               feedSetting = user.getNotificationSetting();
               break;
            default:
               throw Preconditions.unsupported();
            }

            // The same normalization as the push branch: a null setting also becomes DEFAULT, so
            // every row gets a status label.
            if (feedSetting != null) {
               int settingOrdinal = feedSetting.ordinal();
               if (settingOrdinal == 1) {
                  setting = FeedSetting.ALL;
               } else if (settingOrdinal == 3) {
                  setting = FeedSetting.NONE;
               } else {
                  setting = FeedSetting.DEFAULT;
               }
            } else {
               setting = FeedSetting.DEFAULT;
            }

            labels = this.feedItems;
         }

         Number statusRes = (Number) labels.get(setting);
         // A setting missing from the label map falls back to the same resource used for the
         // default label.
         String status = context.getString(statusRes != null ? statusRes.intValue() : 2131988522);
         Number iconRes = (Number) this.thumbnails.get(type);
         Drawable icon = iconRes != null ? context.getDrawable(iconRes.intValue()) : null;
         // Tapping a type row goes to its own listener with code 11, not to createSettingItem
         // rows.
         ContentTypeClickListener listener = new ContentTypeClickListener(type, this, 11);
         Integer subtitleStyle = StyleEnum.SUBTITLE;
         Integer tint = RecomposeGuard.defaultStyle();
         rows.add(new MenuItemRow(icon, null, null, null, listener, null, null, null, null, tint, null, null, null, null, subtitleStyle, null, defaultStyle, title, status, null, false, false, false, false, true, false));
      }

      // The prompt row needs both the matching entry point and the gate; a second gate only swaps
      // which title and prompt resource pair is used.
      if (java.util.Objects.equals(this.entryPoint, defaultStyle) && Preconditions.isGated(MobileConfigProvider.getConfig(session), 36324256409667699L)) {
         boolean useAlternateText = Preconditions.isGated(MobileConfigProvider.getConfig(session), 36324256409798772L);
         int titleRes = 2131988530;
         int promptRes = 2131985072;
         if (useAlternateText) {
            titleRes = 2131988531;
            promptRes = 2131985073;
         }

         String title = ResourceStrings.getString(context, titleRes);
         Preconditions2.checkNotNullExpression(title);
         Drawable icon = context.getDrawable(2131241373);
         // The listener receives the prompt resource chosen above, so the title and prompt always
         // come from the same pair.
         PromptClickListener listener = new PromptClickListener(this, promptRes, 0);
         Integer tint = RecomposeGuard.defaultStyle();
         rows.add(new MenuItemRow(icon, null, null, null, listener, null, null, null, null, tint, null, null, null, null, defaultStyle, null, defaultStyle, title, null, null, false, false, false, false, true, true));
      }

      popup.setItems(rows);
      // Logged with no section, marking the menu as a whole rather than one content type.
      logSettingsImpression(null, BannerEventType.NOTIFICATIONS_SUBSCRIPTION_IMPRESSION, this);
      boolean dropDown = this.showAsDropDown;
      MenuPopup currentPopup = this.menuPopup;
      // showAsDropDown anchors the popup under rootView; otherwise it is shown at rootView with no
      // offset.
      if (dropDown) {
         if (currentPopup != null) {
            currentPopup.showAsDropDown(this.rootView);
         }
      } else if (currentPopup != null) {
         currentPopup.showAt(this.rootView, null, 0);
      }
   }
}

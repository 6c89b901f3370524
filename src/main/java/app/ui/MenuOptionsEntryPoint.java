/* The direct-share menus whose crossposting notice CLNoticeManager counts. */
package app.ui;

public enum MenuOptionsEntryPoint {
    IG_FEED_DIRECT_SHARE_MENU_OPTIONS,
    IG_REEL_DIRECT_SHARE_MENU_OPTIONS,
    IG_STORY_DIRECT_SHARE_MENU_OPTIONS
}

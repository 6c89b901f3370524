/* The share menu a suppression event of the Facebook share button comes from. */
package app.ui;

public enum MenuOptionType {
    BOTTOMSHEET_DIRECT_SHARE_MENU_OPTIONS_FEED,
    BOTTOMSHEET_DIRECT_SHARE_MENU_OPTIONS_REEL,
    BOTTOMSHEET_DIRECT_SHARE_MENU_OPTIONS_STORY
}

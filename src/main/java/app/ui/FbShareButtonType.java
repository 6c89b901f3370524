/*
 * The Facebook share buttons of the direct-share sheet, one a content type, each in the form shown
 * with a linked account and the form shown before the account is linked.
 */
package app.ui;

public enum FbShareButtonType {
    IG_SELF_FEED_DIRECT_SHARE_MENU_FB_BUTTON,
    IG_SELF_FEED_DIRECT_SHARE_MENU_FB_BUTTON_POST_ACCOUNT_LINK,
    IG_SELF_REEL_DIRECT_SHARE_MENU_FB_BUTTON,
    IG_SELF_REEL_DIRECT_SHARE_MENU_FB_BUTTON_POST_ACCOUNT_LINK,
    IG_SELF_STORY_DIRECT_SHARE_MENU_FB_BUTTON,
    IG_SELF_STORY_DIRECT_SHARE_MENU_FB_BUTTON_POST_ACCOUNT_LINK
}

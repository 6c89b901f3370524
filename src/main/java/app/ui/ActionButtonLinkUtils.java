/*
 * The sizes of an action button: the button's and its add-on's.
 */
package app.ui;

public enum ActionButtonLinkUtils {
    LARGE_WITH_LARGE_ADDON
}

/*
 * Three fixed roles, in declared order: none, button and profile image.
 */
package app.ui;

public enum AccessibilityRole {
    NONE,
    BUTTON,
    PROFILE_IMAGE
}

/*
 * The colours and images of a themed thread screen: its background, header texts, gradient,
 * and the accent, bubble, link and note colours the thread's parts are drawn in.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * All fields are final and set once by the constructor; none is computed from another, so each
 * holds exactly the argument of the same name, and the drawables and the array stay shared with
 * the caller.
 */
public final class ThemeStyles {
    public final Context context;
    public final Drawable background;
    public final Drawable gradientOverlay;
    public final String themeId;
    public final String subtitle;
    public final String titleText;
    /**
     * The constructor stores the caller's array itself rather than a copy, so a later write to
     * that array changes what this object reports, even though the field is final.
     */
    public final int[] gradientColors;
    public final int themeResId;
    public final int iconColor;
    public final int accentColor;
    public final int bubbleColor;
    public final int iconBadgeColor;
    public final int tintColor;
    public final int primaryColor;
    public final int borderColor;
    public final int linkColor;
    public final int lightAccentColor;
    public final int mentionColor;
    public final int modifierColor;
    public final int reactionColor;
    public final int noteBoxColor;
    public final int noteBoxTextColor;
    public final int strongAccentColor;
    public final int themePrimaryColor;
    /**
     * version and backgroundSeed are stored as passed; nothing in this class reads or checks them.
     */
    public final int version;
    public final int backgroundSeed;
    public final int sendButtonColor;
    public final int gradientStart;
    public final int gradientEnd;
    public final int accentTextColor;
    public final int accentContrastColor;
    public final int secondaryColor;

    /**
     * Takes every value in field declaration order; most are plain ints, so two colour arguments
     * passed in swapped positions still compile and would only show up as wrong colours on screen.
     */
    public ThemeStyles(Context context, Drawable background, Drawable gradientOverlay, String themeId, String subtitle, String titleText, int[] gradientColors, int themeResId, int iconColor, int accentColor, int bubbleColor, int iconBadgeColor, int tintColor, int primaryColor, int borderColor, int linkColor, int lightAccentColor, int mentionColor, int modifierColor, int reactionColor, int noteBoxColor, int noteBoxTextColor, int strongAccentColor, int themePrimaryColor, int version, int backgroundSeed, int sendButtonColor, int gradientStart, int gradientEnd, int accentTextColor, int accentContrastColor, int secondaryColor) {
        this.context = context;
        this.background = background;
        this.gradientOverlay = gradientOverlay;
        this.themeId = themeId;
        this.subtitle = subtitle;
        this.titleText = titleText;
        this.gradientColors = gradientColors;
        this.themeResId = themeResId;
        this.iconColor = iconColor;
        this.accentColor = accentColor;
        this.bubbleColor = bubbleColor;
        this.iconBadgeColor = iconBadgeColor;
        this.tintColor = tintColor;
        this.primaryColor = primaryColor;
        this.borderColor = borderColor;
        this.linkColor = linkColor;
        this.lightAccentColor = lightAccentColor;
        this.mentionColor = mentionColor;
        this.modifierColor = modifierColor;
        this.reactionColor = reactionColor;
        this.noteBoxColor = noteBoxColor;
        this.noteBoxTextColor = noteBoxTextColor;
        this.strongAccentColor = strongAccentColor;
        this.themePrimaryColor = themePrimaryColor;
        this.version = version;
        this.backgroundSeed = backgroundSeed;
        this.sendButtonColor = sendButtonColor;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.accentTextColor = accentTextColor;
        this.accentContrastColor = accentContrastColor;
        this.secondaryColor = secondaryColor;
    }

    /** The theme's body text in its primary colour. */
    public static ThemeTextStyle primaryTextStyle(UiComposer composer) {
        // Both the colour and the body style come from the composer, not from a ThemeStyles
        // instance, so this static helper follows whatever theme the composer carries; the long
        // colour is handed unchanged to ThemeTextStyle, which also reuses it as the action colour.
        return new ThemeTextStyle(UiShortcuts.primaryTextColor(composer), UiShortcuts.bodyTextStyle(composer));
    }

    /** The theme's body text in its secondary colour. */
    public static ThemeTextStyle secondaryTextStyle(UiComposer composer) {
        // Uses the same body style as primaryTextStyle and differs only in where the colour comes
        // from, so a change to bodyTextStyle alters both helpers at once.
        return new ThemeTextStyle(UiShortcuts.secondaryColor(composer), UiShortcuts.bodyTextStyle(composer));
    }
}

/*
 * The look of a themed thread's composer and message list: typeface, icons and text style, the
 * lazily made background, wallpaper and bubble colours, and the composer's colours.
 */
package app.ui;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * Each field is final and set once, so a theme is never edited in place; a new look means building
 * a new ComposerTheme.
 */
public final class ComposerTheme {
    public final Typeface typeface;
    public final Drawable sendIcon;
    public final Drawable cameraIcon;
    public final Drawable likeIcon;
    public final TextStyle textStyle;
    public final ThreadKind kind;
    /**
     * These five LazyResult fields hold values that are worked out on first use, not when the
     * theme is built.
     */
    public final LazyResult backgroundColor;
    public final LazyResult wallpaper;
    public final LazyResult bubbleFill;
    public final LazyResult threadColor;
    public final LazyResult accentTextColor;
    /**
     * Only the array reference is final: the constructor keeps the caller's array without copying
     * it, so later writes to that array show through here.
     */
    public final int[] gradientColors;
    /**
     * These twelve ints are colours, except themeResId, which is a resource id.
     */
    public final int textColor;
    public final int dividerColor;
    public final int messageAccentColor;
    public final int highlightColor;
    public final int composerColor;
    public final int themeResId;
    public final int markerColor;
    public final int scrimColor;
    public final int primaryColor;
    public final int themePrimaryColor;
    public final int secondaryTextColor;
    public final int buttonColor;
    public final boolean isAccented;

    /**
     * All 25 arguments are stored in the order given. The twelve ints sit next to each other, so a
     * caller who swaps two of them still compiles and only gets the wrong colour.
     */
    public ComposerTheme(Typeface typeface, Drawable sendIcon, Drawable cameraIcon, Drawable likeIcon, TextStyle textStyle, ThreadKind kind, LazyResult backgroundColor, LazyResult wallpaper, LazyResult bubbleFill, LazyResult threadColor, LazyResult accentTextColor, int[] gradientColors, int textColor, int dividerColor, int messageAccentColor, int highlightColor, int composerColor, int themeResId, int markerColor, int scrimColor, int primaryColor, int themePrimaryColor, int secondaryTextColor, int buttonColor, boolean isAccented) {
        this.typeface = typeface;
        this.sendIcon = sendIcon;
        this.cameraIcon = cameraIcon;
        this.likeIcon = likeIcon;
        this.textStyle = textStyle;
        this.kind = kind;
        this.backgroundColor = backgroundColor;
        this.wallpaper = wallpaper;
        this.bubbleFill = bubbleFill;
        this.threadColor = threadColor;
        this.accentTextColor = accentTextColor;
        this.gradientColors = gradientColors;
        this.textColor = textColor;
        this.dividerColor = dividerColor;
        this.messageAccentColor = messageAccentColor;
        this.highlightColor = highlightColor;
        this.composerColor = composerColor;
        this.themeResId = themeResId;
        this.markerColor = markerColor;
        this.scrimColor = scrimColor;
        this.primaryColor = primaryColor;
        this.themePrimaryColor = themePrimaryColor;
        this.secondaryTextColor = secondaryTextColor;
        this.buttonColor = buttonColor;
        this.isAccented = isAccented;
    }
}

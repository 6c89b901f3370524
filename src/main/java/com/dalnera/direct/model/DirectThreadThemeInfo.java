package com.dalnera.direct.model;

import android.graphics.Color;

import java.util.List;

/**
 * A Direct thread's custom theme as the server sends it: colours as "#RRGGBB" strings, one for the
 * light and one for the dark appearance, plus the background images and the theme's identity.
 */
public final class DirectThreadThemeInfo {
    public String threadId;
    public String themeId;
    public Integer themeType;
    public int version;
    public int backgroundSeed;
    public String titleText;
    public String subtitle;
    /** Border width in dp; 0 draws none. */
    public int borderWidth;
    public String lightBackgroundUrl;
    public String darkBackgroundUrl;
    public String alternateColor;
    public String baseColorLight;
    public String baseColorDark;
    public String secondaryColorLight;
    public String secondaryColorDark;
    public String accentLight;
    public String accentDark;
    public String accentTextLight;
    public String accentTextDark;
    public String tintLight;
    public String tintDark;
    public String bubbleLight;
    public String bubbleDark;
    public String iconLight;
    public String iconDark;
    public String outlineLight;
    public String outlineDark;
    public String highlightLight;
    public String highlightDark;
    public String secondaryTextLight;
    public String secondaryTextDark;
    public String gradientStartLight;
    public String gradientStartDark;
    public String gradientEndLight;
    public String gradientEndDark;
    public List<String> gradientColorsLight;
    public List<String> gradientColorsDark;

    /** The colours of a gradient list in order; entries that are no colour are left out. */
    public static int[] parseColors(List<String> colors) {
        if (colors == null) {
            return new int[0];
        }
        int[] parsed = new int[colors.size()];
        int count = 0;
        for (String color : colors) {
            try {
                parsed[count] = Color.parseColor(color);
                count++;
            } catch (RuntimeException notAColor) {
                // skipped
            }
        }
        return java.util.Arrays.copyOf(parsed, count);
    }
}

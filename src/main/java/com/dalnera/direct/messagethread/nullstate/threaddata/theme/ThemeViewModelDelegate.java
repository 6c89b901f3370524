package com.dalnera.direct.messagethread.nullstate.threaddata.theme;

/**
 * A chat thread theme as the thread screen shows it: per light and dark mode, a background
 * resource (0 for none), gradient colours and mode, and a wallpaper URL.
 */
public final class ThemeViewModelDelegate {
    public String themeId;
    public int lightBackgroundRes;
    public int darkBackgroundRes;
    public int[] lightGradientColors;
    public int[] darkGradientColors;
    public int lightGradientMode;
    public int darkGradientMode;
    public String lightWallpaperUrl;
    public String darkWallpaperUrl;
}

/*
 * Everything a thread screen is drawn with: the text style and icons, its layout and styles, the
 * main and alternate bubble colours, the composer's look, the theme it came from and the theme
 * resource and background colour.
 */
package app.ui;

import com.dalnera.direct.model.DirectThreadThemeInfo;

public final class ThreadTheme {
    public final TextStyle textStyle;
    public final IconSet icons;
    public final ThemeLayout layout;
    public final ThemeStyles styles;
    public final BubbleColors bubbleColors;
    public final BubbleColors altBubbleColors;
    public final ComposerTheme composerTheme;
    public final DirectThreadThemeInfo themeInfo;
    public final int themeResId;
    public final int backgroundColor;

    public ThreadTheme(TextStyle textStyle, IconSet icons, ThemeLayout layout, ThemeStyles styles, BubbleColors bubbleColors, BubbleColors altBubbleColors, ComposerTheme composerTheme, DirectThreadThemeInfo themeInfo, int themeResId, int backgroundColor) {
        this.textStyle = textStyle;
        this.icons = icons;
        this.layout = layout;
        this.styles = styles;
        this.bubbleColors = bubbleColors;
        this.altBubbleColors = altBubbleColors;
        this.composerTheme = composerTheme;
        this.themeInfo = themeInfo;
        this.themeResId = themeResId;
        this.backgroundColor = backgroundColor;
    }
}

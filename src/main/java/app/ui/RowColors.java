package app.ui;

import java.util.List;

/**
 * What an action row shows and how it is coloured: its title, the background style of its bubble
 * (null for a plain row), its content and the media types it takes.
 */
public final class RowColors {
    public final String title;
    public final BackgroundStyle backgroundStyle;
    public final RowContent content;
    private final List<ActionRowMediaType> mediaTypes;

    public RowColors(String title, BackgroundStyle backgroundStyle, RowContent content, List<ActionRowMediaType> mediaTypes) {
        this.title = title;
        this.backgroundStyle = backgroundStyle;
        this.content = content;
        this.mediaTypes = mediaTypes;
    }

    public String getTitle() {
        return title;
    }

    public List<ActionRowMediaType> getMediaTypes() {
        return mediaTypes;
    }

    public static int getColorValue(ColorToken token) {
        return token.color;
    }

    public static int getTextColorValue(ThemeAccent accent) {
        return accent.color;
    }
}

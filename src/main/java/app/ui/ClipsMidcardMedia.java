/*
 * A medium as a clips midcard shows it: its layout, colours, texts, thumbnail and the content it carries.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * Immutable value holder: final fields are set once in the constructor and read back through plain
 * getters; it defines no equals or hashCode, so two instances compare by identity.
 */
public class ClipsMidcardMedia {
    private final ClipsLayoutType layoutType;
    private final LayoutVariant layoutVariant;
    /**
     * The abstract base declares no members, so what the content holds is reached only by casting
     * to its concrete subclass, such as audio, image, live or carousel.
     */
    private final ClipsMediaContent content;
    private final String title;
    private final String authorName;
    private final ImageUrl thumbnailUrl;
    private final int duration;
    /**
     * Both colours are plain ints, stored exactly as passed with no conversion.
     */
    private final int backgroundColor;
    private final int accentColor;

    /**
     * Nothing is validated, so null texts, thumbnail or content pass straight through to the
     * getters.
     */
    public ClipsMidcardMedia(ClipsLayoutType layoutType, LayoutVariant layoutVariant, ClipsMediaContent content, String title,
            String authorName, ImageUrl thumbnailUrl, int duration, int backgroundColor, int accentColor) {
        this.layoutType = layoutType;
        this.layoutVariant = layoutVariant;
        this.content = content;
        this.title = title;
        this.authorName = authorName;
        this.thumbnailUrl = thumbnailUrl;
        this.duration = duration;
        this.backgroundColor = backgroundColor;
        this.accentColor = accentColor;
    }

    public ClipsLayoutType getLayoutType() {
        return layoutType;
    }

    public LayoutVariant getLayoutVariant() {
        return layoutVariant;
    }

    public ClipsMediaContent getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthorName() {
        return authorName;
    }

    public ImageUrl getThumbnailUrl() {
        return thumbnailUrl;
    }

    public int getDuration() {
        return duration;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getAccentColor() {
        return accentColor;
    }
}

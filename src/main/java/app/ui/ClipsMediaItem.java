/*
 * A clips media item as a midcard shows it: its id, preview and thumbnail, the banner texts and
 * which of the card layouts it asks for.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * Immutable: each field is final and set once in the constructor, and no setter exists, so a
 * changed item means building a new one.
 */
public class ClipsMediaItem {
    private final String id;
    private final MediaPreview preview;
    private final ImageUrl thumbnailUrl;
    /**
     * The plain and new-design banner pairs are both stored whatever newDesign holds; this class
     * never picks between them.
     */
    private final BannerText titleBanner;
    private final BannerText subtitleBanner;
    private final BannerText newDesignTitle;
    private final BannerText newDesignSubtitle;
    /**
     * newDesign and splitLayout are independent flags; nothing here ties one to the other or to
     * which banners are present.
     */
    private final boolean newDesign;
    private final boolean splitLayout;

    /**
     * Arguments are stored in field order with no checks, so a null id, preview, thumbnail or
     * banner is kept as given and returned unchanged by its getter.
     */
    public ClipsMediaItem(String id, MediaPreview preview, ImageUrl thumbnailUrl, BannerText titleBanner,
            BannerText subtitleBanner, BannerText newDesignTitle, BannerText newDesignSubtitle, boolean newDesign,
            boolean splitLayout) {
        this.id = id;
        this.preview = preview;
        this.thumbnailUrl = thumbnailUrl;
        this.titleBanner = titleBanner;
        this.subtitleBanner = subtitleBanner;
        this.newDesignTitle = newDesignTitle;
        this.newDesignSubtitle = newDesignSubtitle;
        this.newDesign = newDesign;
        this.splitLayout = splitLayout;
    }

    public String getId() {
        return id;
    }

    public MediaPreview getPreview() {
        return preview;
    }

    public ImageUrl getThumbnailUrl() {
        return thumbnailUrl;
    }

    public BannerText getTitleBanner() {
        return titleBanner;
    }

    public BannerText getSubtitleBanner() {
        return subtitleBanner;
    }

    public BannerText getNewDesignTitle() {
        return newDesignTitle;
    }

    public BannerText getNewDesignSubtitle() {
        return newDesignSubtitle;
    }

    public boolean isNewDesign() {
        return newDesign;
    }

    public boolean isSplitLayout() {
        return splitLayout;
    }
}

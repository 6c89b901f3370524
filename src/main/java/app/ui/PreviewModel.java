package app.ui;

import com.dalnera.common.typedurl.ImageUrlBase;

/** What a media preview shows: image, title, optional link, optional count, and its size in pixels. */
public final class PreviewModel {
    public String title;
    public String link;
    public ImageUrlBase imageUrl;
    public Integer count;
    public int previewSize;
}

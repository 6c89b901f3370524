/*
 * Immutable description of one facepile avatar: the image url and module name to load it under,
 * its pixel size and offsets, ring stroke and colour, a badge value and a seen flag.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/** One avatar of a facepile: its image, module, size, offsets, ring stroke and colour. */
public final class AvatarSpec {
    public final ImageUrl url;
    public final String moduleName;
    public final int sizePx;
    public final int offsetX;
    public final int offsetY;
    public final int strokeWidth;
    public final int strokeColor;
    public final int badge;
    public final boolean seen;

    /**
     * All nine values are stored as given, with no range checks, so a zero size or negative offset
     * reaches the reader unchanged.
     */
    public AvatarSpec(ImageUrl url, String moduleName, int sizePx, int offsetX, int offsetY, int strokeWidth,
            int strokeColor, int badge, boolean seen) {
        this.url = url;
        this.moduleName = moduleName;
        this.sizePx = sizePx;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.badge = badge;
        this.seen = seen;
    }
}

/*
 * Holds one grid item's fixed id, labels, accessibility hint and image, plus a selected flag that
 * is the only non-final field, so selection can change in place while the rest stays as built.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/** One item shown by SelectableItemGridAdapter: its id, texts, image and selected state. */
public final class ItemData {
    public final String id;
    public final String label;
    public final String secondaryLabel;
    public final String accessibilityHint;
    public final ImageUrl image;
    public final boolean useRemoteDrawable;
    /**
     * Not final, so it can be toggled after construction; it starts from the constructor's
     * argument.
     */
    public boolean selected;

    public ItemData(String id, String label, String secondaryLabel, String accessibilityHint, ImageUrl image, boolean useRemoteDrawable, boolean selected) {
        this.id = id;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.accessibilityHint = accessibilityHint;
        this.image = image;
        this.useRemoteDrawable = useRemoteDrawable;
        this.selected = selected;
    }
}

/*
 * The lazily built parts of a tray avatar: its branding badge and its sized image.
 */
package app.ui;

public final class AvatarHolder {
    public final LazyValue brandingBadgeHolder;
    public final LazyValue sizeHolder;

    public AvatarHolder(LazyValue brandingBadgeHolder, LazyValue sizeHolder) {
        this.brandingBadgeHolder = brandingBadgeHolder;
        this.sizeHolder = sizeHolder;
    }
}

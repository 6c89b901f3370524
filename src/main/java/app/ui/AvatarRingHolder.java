/*
 * The live ring of a tray avatar and the badges over it.
 */
package app.ui;

public final class AvatarRingHolder {
    public final BadgeViewHolder badgeContainer;

    public AvatarRingHolder(BadgeViewHolder badgeContainer) {
        this.badgeContainer = badgeContainer;
    }
}

package app.ui;

/**
 * What an avatar slot shows: whether it is visible, where its picture comes from, the ring and
 * badge around it, its spoken description, whether the ring animates, and the loading state that
 * asks the binder to keep the ring's spin (null when nothing is loading).
 */
public final class AvatarModel {
    public final boolean isVisible;
    public final AvatarSource source;
    public final AvatarRing ring;
    public final AvatarBadge badge;
    public final String contentDescription;
    public final boolean isAnimated;
    public final Object loadingState;

    public AvatarModel(boolean isVisible, AvatarSource source, AvatarRing ring, AvatarBadge badge, String contentDescription, boolean isAnimated, Object loadingState) {
        this.isVisible = isVisible;
        this.source = source;
        this.ring = ring;
        this.badge = badge;
        this.contentDescription = contentDescription;
        this.isAnimated = isAnimated;
        this.loadingState = loadingState;
    }
}

package app.ui;

/** A ring drawn from a drawable resource over the avatar. */
public final class ResourceRing implements AvatarRing {
    public final int resId;

    public ResourceRing(int resId) {
        this.resId = resId;
    }
}

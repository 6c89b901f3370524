package app.ui;

/** An avatar picture from a drawable resource, with a placeholder resource for when it is 0. */
public final class ResourceAvatarSource implements AvatarSource {
    public final int resId;
    public final int placeholderResId;

    public ResourceAvatarSource(int resId, int placeholderResId) {
        this.resId = resId;
        this.placeholderResId = placeholderResId;
    }
}

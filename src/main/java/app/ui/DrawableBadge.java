package app.ui;

/** An avatar badge drawn from a drawable resource. */
public final class DrawableBadge implements AvatarBadge {
    public final int resId;

    public DrawableBadge(int resId) {
        this.resId = resId;
    }
}

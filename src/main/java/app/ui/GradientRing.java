package app.ui;

/** A gradient ring in the given colours; an activated ring is drawn at full strength. */
public final class GradientRing implements AvatarRing {
    public final GradientColor color;
    public final boolean activated;

    public GradientRing(GradientColor color, boolean activated) {
        this.color = color;
        this.activated = activated;
    }
}

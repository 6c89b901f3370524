package app.ui;

/** How a profile-picture section is shown: the surface it is on. */
public final class ProfilePicConfig {
    public final SurfaceType surfaceType;

    public ProfilePicConfig(SurfaceType surfaceType) {
        this.surfaceType = surfaceType;
    }
}

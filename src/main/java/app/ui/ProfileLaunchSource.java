/*
 * Where a profile launch comes from: a profile's own screen.
 */
package app.ui;

public final class ProfileLaunchSource {
    public static final ProfileLaunchSource INSTANCE = new ProfileLaunchSource();
}

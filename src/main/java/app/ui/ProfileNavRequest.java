/*
 * A request to go to the profile of userId.
 */
package app.ui;

public final class ProfileNavRequest {

    public final ProfileController controller;
    public final String userId;
    public final Object source;

    public ProfileNavRequest(ProfileController controller, String userId, Object source, int unused) {
        this.controller = controller;
        this.userId = userId;
        this.source = source;
    }
}

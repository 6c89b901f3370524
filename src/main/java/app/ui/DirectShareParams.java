/*
 * The Facebook share settings of a session at one moment: whether an account is linked, its
 * picture and name, and the audience shares go to (fixed when the user can't choose it).
 */
package app.ui;

public final class DirectShareParams {
    public final boolean linked;
    public final String profilePictureUrl;
    public final String displayName;
    public final String audience;
    public final boolean fixedAudience;

    public DirectShareParams(boolean linked, String profilePictureUrl, String displayName, String audience, boolean fixedAudience) {
        this.linked = linked;
        this.profilePictureUrl = profilePictureUrl;
        this.displayName = displayName;
        this.audience = audience;
        this.fixedAudience = fixedAudience;
    }
}

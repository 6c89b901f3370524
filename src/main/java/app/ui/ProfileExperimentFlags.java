/*
 * Whether the profile call-to-action experiment is on.
 */
package app.ui;

public final class ProfileExperimentFlags {
    public final boolean enabled;

    public ProfileExperimentFlags(boolean enabled) {
        this.enabled = enabled;
    }
}

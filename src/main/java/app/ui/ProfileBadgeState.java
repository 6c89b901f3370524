/*
 * The state of a profile header's badge: its type decides whether the badge content is shown, and
 * as what (see ProfileState's type sets).
 */
package app.ui;

public class ProfileBadgeState {
    public final String type;

    public ProfileBadgeState(String type) {
        this.type = type;
    }
}

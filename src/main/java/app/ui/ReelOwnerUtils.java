package app.ui;

import com.dalnera.user.model.User;

public final class ReelOwnerUtils {
    private ReelOwnerUtils() {
    }

    /** The broadcast owner's info, or null when there is no owner. */
    public static ReelOwnerInfo ownerInfoOf(User owner) {
        return owner == null ? null : new ReelOwnerInfo(owner.getId());
    }
}

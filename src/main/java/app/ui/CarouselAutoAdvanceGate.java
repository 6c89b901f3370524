package app.ui;

import com.dalnera.common.session.UserSession;

/** Whether a carousel may move to its next page by itself: the session's config and each child's flag. */
public final class CarouselAutoAdvanceGate {
    static final int AUTO_ADVANCE = "is_auto_advance_enabled".hashCode();

    public final Object config;

    public CarouselAutoAdvanceGate(Object config) {
        this.config = config;
    }

    public static CarouselAutoAdvanceGate get(UserSession session) {
        return new CarouselAutoAdvanceGate(MobileConfigProvider.get(session, false));
    }

    /** A child may auto-advance unless its node turns it off. */
    public boolean isAllowed(ArchiveItemRequest request) {
        return request.item == null || !Boolean.FALSE.equals(request.item.getBoolean(AUTO_ADVANCE));
    }
}

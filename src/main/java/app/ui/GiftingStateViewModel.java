package app.ui;

import java.util.UUID;

/** The ids a gifting session is logged under: one session id and one flow id per broadcast screen. */
public final class GiftingStateViewModel {
    public final String sessionId = UUID.randomUUID().toString();
    public final String flowId = UUID.randomUUID().toString();
}

package app.ui;

import java.util.EnumMap;
import java.util.Map;

/**
 * Keeps the pending request of each education type, the latest one winning, until the screen that
 * can show it takes it.
 */
public final class EducationRegistry {
    static final Map<EducationType, EducationRequest> PENDING = new EnumMap<>(EducationType.class);

    private EducationRegistry() {
    }

    public static synchronized void register(EducationType type, EducationRequest request) {
        PENDING.put(type, request);
    }

    /** The pending request of the type, removed from the registry; null when there is none. */
    public static synchronized EducationRequest take(EducationType type) {
        return PENDING.remove(type);
    }
}

/*
 * Reads a school onboarding status code ("waitlist", "approved"; any case) as a SchoolStatus;
 * anything else is UNKNOWN.
 */
package app.ui;

import java.util.Locale;

public final class SchoolStatusResolver {
    private SchoolStatusResolver() {
    }

    public static SchoolStatus resolve(String statusCode) {
        if (statusCode != null) {
            for (SchoolStatus status : SchoolStatus.values()) {
                if (status.name().equals(statusCode.toUpperCase(Locale.ROOT))) {
                    return status;
                }
            }
        }
        return SchoolStatus.UNKNOWN;
    }
}

/*
 * Where a user's school onboarding stands.
 */
package app.ui;

public enum SchoolStatus {
    UNKNOWN,
    WAITLIST,
    APPROVED
}

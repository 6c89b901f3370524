/*
 * Where a medium stands for promotion; the call to action's style follows the order below.
 */
package app.ui;

public enum PromotionStatus {
    UNKNOWN,
    ACTIVE,
    IN_REVIEW,
    BOOSTED_ELIGIBLE,
    BOOSTED_ELIGIBLE_PAUSED,
    REJECTED,
    ELIGIBLE,
    UNAVAILABLE,
    COMPLETED,
    PAUSED
}

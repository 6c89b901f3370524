package app.ui;

/** The delivery status of a running or past promotion. */
public enum PromoteStatus {
    ACTIVE,
    PAUSED,
    PENDING,
    REJECTED,
    FINISHED,
    ERROR,
    SCHEDULED,
    BILLING_ERROR,
    INACTIVE,
    EXTENDED,
    PENDING_PA_PERMISSION
}

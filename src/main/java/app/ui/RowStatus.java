package app.ui;

/**
 * The status a status row shows (see StatusIconBinder): the first three share one row type and
 * differ in background; PENDING and UNAVAILABLE each have their own row type.
 */
public enum RowStatus {
    NONE,
    SUCCESS,
    FAILURE,
    PENDING,
    UNAVAILABLE
}

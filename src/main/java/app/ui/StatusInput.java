package app.ui;

/** What a status row is asked to show: the status expected, the value put in its text, and its filters. */
public final class StatusInput {
    public final Object expectedStatus;
    public final Object value;
    public final StatusFilter filters;

    public StatusInput(Object expectedStatus, Object value, StatusFilter filters) {
        this.expectedStatus = expectedStatus;
        this.value = value;
        this.filters = filters;
    }
}

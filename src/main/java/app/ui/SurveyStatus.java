package app.ui;

/**
 * A survey's state: when its prompt was scheduled (ms, null if never) and its display delay; the
 * pending response, the given response and the response timeout; whether it was dismissed.
 */
public final class SurveyStatus {
    public Long scheduledAt;
    public long delaySeconds;
    public boolean dismissed;
    public Object pending;
    public Object responded;
    public Number timeoutSeconds;

    /** Whether the prompt's scheduled time has come by the given time. */
    public boolean isDue(long now) {
        return scheduledAt != null && now >= scheduledAt;
    }
}

/*
 * The impression of a lead form page to log: its extras, flow, question kind and the key that
 * makes it unique; logged at most once.
 */
package app.ui;

public final class AnalyticsLogRecord {
    public final LogExtras extras;
    public final FlowInfo flowInfo;
    public final LoggedQuestionType questionType;
    public final String key;
    private boolean impressionLogged;

    public AnalyticsLogRecord(LogExtras extras, FlowInfo flowInfo, LoggedQuestionType questionType, String key) {
        this.extras = extras;
        this.flowInfo = flowInfo;
        this.questionType = questionType;
        this.key = key;
    }

    public boolean isImpressionLogged() {
        return impressionLogged;
    }

    public void setImpressionLogged(boolean logged) {
        this.impressionLogged = logged;
    }
}

/*
 * The lead form flow a question list belongs to: its session id and the page its first question is on.
 */
package app.ui;

public final class FlowInfo {
    public final String flowSessionId;
    public final int pageOffset;

    public FlowInfo(String flowSessionId, int pageOffset) {
        this.flowSessionId = flowSessionId;
        this.pageOffset = pageOffset;
    }
}

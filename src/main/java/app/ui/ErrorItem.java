/*
 * A status row's item for work that failed: its message (a string resource).
 */
package app.ui;

public class ErrorItem implements StatusItem {
    public final Integer messageRes;

    public ErrorItem(Integer messageRes) {
        this.messageRes = messageRes;
    }
}

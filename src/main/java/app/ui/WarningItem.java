/*
 * A status row's item for work that finished with a warning: its message (a string resource).
 */
package app.ui;

public class WarningItem implements StatusItem {
    public final Integer messageRes;

    public WarningItem(Integer messageRes) {
        this.messageRes = messageRes;
    }
}

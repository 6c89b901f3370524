package app.ui;

/** A status row's item for work that is still pending (not done, failed or warned about yet). */
public class PendingItem implements StatusItem {
}

package app.ui;

/** An empty-state row: its body text and, when it offers one, its action's text. */
public final class EmptyStateItem implements RowModel {
    public final String body;
    public final String actionText;

    public EmptyStateItem(String body, String actionText) {
        this.body = body;
        this.actionText = actionText;
    }
}

package app.ui;

/** One action row of an event: which action it is, and for a reminder whether it is pending. */
public final class EventActionModel implements RowModel {
    public final Integer actionType;
    public final boolean isPending;

    public EventActionModel(Integer actionType, boolean isPending) {
        this.actionType = actionType;
        this.isPending = isPending;
    }
}

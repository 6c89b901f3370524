package app.ui;

/** The sort direction shown by the sort button (0, 1 or 2) and where the button goes. */
public final class SortOrder {
    public final Integer direction;
    public final Integer placement;

    public SortOrder(Integer direction, Integer placement) {
        this.direction = direction;
        this.placement = placement;
    }
}

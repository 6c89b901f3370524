package app.ui;

/** The pivot pane of a card showing one media. */
public final class SingleMediaPivotComponent extends PivotComponent {
    public MediaSnapshot mediaSnapshot;
}

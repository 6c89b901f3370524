package app.ui;

/** The page indicator component of a paged grid: one dot per page, in three dot colours. */
public final class PageDots extends Component implements UiElement {
    public final ValueRef dotColor1;
    public final ValueRef dotColor2;
    public final ValueRef dotColor3;
    public final ComponentNode modifier;
    public final int pageCount;

    public PageDots(ValueRef dotColor1, ValueRef dotColor2, ValueRef dotColor3, ComponentNode modifier, int pageCount) {
        super(modifier, pageCount);
        this.dotColor1 = dotColor1;
        this.dotColor2 = dotColor2;
        this.dotColor3 = dotColor3;
        this.modifier = modifier;
        this.pageCount = pageCount;
    }
}

package app.ui;

/** Asks a list to scroll; state Constants.NONE scrolls to the top, any other to the last item. */
public final class ScrollRequest {
    public final Integer state;

    public ScrollRequest(Integer state) {
        this.state = state;
    }
}

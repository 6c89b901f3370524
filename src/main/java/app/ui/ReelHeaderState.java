package app.ui;

/** The header state of a reel page: the target its header points at. */
public class ReelHeaderState {
    public Object target;
    /** The view the header is anchored to. */
    public Object anchorView;
}

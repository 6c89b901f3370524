package app.ui;

/** Who a draft's media belongs to and where it came from. */
public class MediaOwner {
    public final Object source;

    public MediaOwner(Object source) {
        this.source = source;
    }

    public Object getSource() {
        return source;
    }
}

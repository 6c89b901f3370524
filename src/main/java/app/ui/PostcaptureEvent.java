package app.ui;

/** A UI event that carries a postcapture result to the postcapture model. */
public class PostcaptureEvent extends UiEvent {
    public final PostcaptureResult result;

    public PostcaptureEvent(PostcaptureResult result) {
        super("postcapture");
        this.result = result;
    }
}

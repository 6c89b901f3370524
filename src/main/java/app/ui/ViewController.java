package app.ui;

/** A clips viewer's controller: its logger, and a state it resets. */
public class ViewController {
    public final EventLogger logger;
    public Object state;

    public ViewController(EventLogger logger) {
        this.logger = logger;
    }

    public void resetState() {
        this.state = null;
    }
}

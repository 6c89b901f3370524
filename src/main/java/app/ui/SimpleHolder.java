package app.ui;

/** The views of a row made of one section of actions. */
public final class SimpleHolder {
    public final ActionSection section;

    public SimpleHolder(ActionSection section) {
        this.section = section;
    }
}

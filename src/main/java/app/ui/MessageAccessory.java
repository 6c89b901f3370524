package app.ui;

/** A view shown above or below a message; getViewId is the id of its view in the row. */
public interface MessageAccessory {
    int getViewId();
}

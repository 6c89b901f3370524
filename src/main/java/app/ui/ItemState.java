package app.ui;

/** The state a bound item row is in. */
public class ItemState {
}

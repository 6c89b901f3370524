package app.ui;

/** What a gallery grid binds new items in: the grid's place in the capture flow. */
public class BindContext {
}

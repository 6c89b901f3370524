package app.ui;

/** The selection shared by the rows of one list. */
public class SelectionState {
}

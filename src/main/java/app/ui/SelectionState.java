package app.ui;

/** The selection shared by the rows of one list. */
public class SelectionState {
    /** The chosen row of a single-choice list (its target picks the checked row). */
    public DirectShareTargetRowModel choice;
}

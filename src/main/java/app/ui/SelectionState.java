package app.ui;

/** The selection shared by the rows of one list. */
public class SelectionState {
    /** The chosen row of a single-choice list (its target picks the checked row). */
    public DirectShareTargetRowModel choice;
    /** The chosen level (a Constants weight) and the row it was chosen for. */
    public Integer level;
    public int position = -1;

    public static void select(SelectionState state, Integer level, int position) {
        state.level = level;
        state.position = position;
    }
}

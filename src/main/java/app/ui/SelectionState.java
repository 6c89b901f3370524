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

    /** A multi-selection: the items to pick from, their snapshot and slots, the picked index and value, and the set picked with its count. */
    public java.util.Collection<SelectableItem> items = new java.util.ArrayList<>();
    public SelectableItem[] selectedItems = new SelectableItem[0];
    public ItemSlot[] slots = new ItemSlot[0];
    public int selectedIndex = -1;
    public SelectionValue selectedValue;
    public final java.util.Set<Object> set = new java.util.HashSet<>();
    public int count;
}

package app.ui;

/** A list row definition of a RecyclerView list: another name for ItemDefinition. */
public abstract class RecyclerViewItemDefinition extends ItemDefinition {
}

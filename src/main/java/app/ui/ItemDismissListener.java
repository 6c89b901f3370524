package app.ui;

import kotlin.jvm.functions.Function0;

/** Tells the owner of an item that the item was dismissed. */
public final class ItemDismissListener {
    public final Owner owner;

    public ItemDismissListener(Owner owner) {
        this.owner = owner;
    }

    /** The item's owner and what it does on dismissal. */
    public static final class Owner {
        public Function0 onItemDismissed;
    }
}

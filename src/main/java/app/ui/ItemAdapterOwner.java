/*
 * What an item adapter belongs to: the sheet fragment that lists its items.
 */
package app.ui;

public final class ItemAdapterOwner {
    public final BottomSheetLayout fragment;

    public ItemAdapterOwner(BottomSheetLayout fragment) {
        this.fragment = fragment;
    }
}

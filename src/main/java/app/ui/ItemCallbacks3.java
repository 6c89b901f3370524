package app.ui;

// Told when a row made by ViewHolderFactory is clicked.
public interface ItemCallbacks3 {
    void onItemClick(ItemHolder holder);
}

package app.ui;

/** Hears taps on avatar rows. */
public interface ClickHandler3 {
    void onAvatarRowClicked(AvatarRowModel model);
}

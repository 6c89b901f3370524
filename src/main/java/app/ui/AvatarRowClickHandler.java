package app.ui;

/** Hears taps on avatar rows. */
public interface AvatarRowClickHandler {
    void onAvatarRowClicked(AvatarRowModel model);
}

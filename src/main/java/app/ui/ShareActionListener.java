package app.ui;

/** Told when the share button of a capture screen is clicked. */
public interface ShareActionListener {
    void onShareClicked();
}

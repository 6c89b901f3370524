package app.ui;

/** Told each time a message row with media is bound, so the thread can log that it was seen. */
public interface MediaEventSource {
    void onMediaBound(ItemModel2 message);
}

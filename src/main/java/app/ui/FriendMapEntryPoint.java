package app.ui;

/** Where the friend map was opened from. */
public enum FriendMapEntryPoint {
    NOTE_QUICK_REPLY_SHEET,
    AMBIENT_LOCATION_REPLY_SHEET
}

package app.ui;

/** Who a participant of a thread is: a creator account or the official assistant. */
public enum ParticipantType {
    IG_CREATOR,
    OFFICIAL_META_ASSISTANT
}

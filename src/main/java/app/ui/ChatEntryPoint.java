package app.ui;

/** Where a chat with an AI can be started from. */
public enum ChatEntryPoint {
    NEW_CHAT
}

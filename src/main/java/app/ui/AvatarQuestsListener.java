package app.ui;

/** What a bottom sheet asks for when an avatar quest event fires. */
public interface AvatarQuestsListener {
    void openAvatarQuests();

    void openUnlockableSticker();

    void showErrorBanner();
}

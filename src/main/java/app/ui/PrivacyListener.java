package app.ui;

/** Told when the user closes a privacy prompt without accepting it. */
public interface PrivacyListener {
    void onPromptDismissed();
}

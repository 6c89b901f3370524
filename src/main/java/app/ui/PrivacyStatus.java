package app.ui;

/** Whether a user's account is public or private. */
public enum PrivacyStatus {
    PrivacyStatusUnknown,
    PrivacyStatusPublic,
    PrivacyStatusPrivate
}

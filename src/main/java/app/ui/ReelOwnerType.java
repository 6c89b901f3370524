package app.ui;

/** Who owns a reel: a user, a prompt, or not known. */
public enum ReelOwnerType {
    UNKNOWN,
    USER,
    PROMPT;

    public boolean isKnown() {
        return this != UNKNOWN;
    }

    public boolean isPromptOwner() {
        return this == PROMPT;
    }
}

package app.ui;

/** The kinds of autofill prompt. */
public enum PromptType {
    Payment
}

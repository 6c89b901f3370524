/*
 * What a prompt header shows: the prompt's title and its creator's username (null until an update
 * brings them).
 */
package app.ui;

public final class PromptState {
    public String promptTitle;
    public String creatorUsername;
}

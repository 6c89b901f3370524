/*
 * Which sheet an autofill prompt belongs to: the state it was opened for and the prompt it launched.
 */
package app.ui;

public class SheetRef {
    /** The SheetState the sheet belongs to; null when it belongs to any. */
    public SheetState stateRef;
    public PromptAction activePrompt;
}

package app.ui;

import kotlin.jvm.functions.Function0;

/** Hands out the viewer's prompt sheet host (a PromptSheetHost, or null while there is none). */
public final class ReelProvider {
    public final Function0 sheetHostProvider;

    public ReelProvider(Function0 sheetHostProvider) {
        this.sheetHostProvider = sheetHostProvider;
    }
}

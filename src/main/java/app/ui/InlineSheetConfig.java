/*
 * What an inline reply sheet does on a sent reply: hand it on (clickBlocker), clear the composer
 * (actionCallback) and end the sheet's lifecycle (dismissAction).
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InlineSheetConfig {
    public Function1 clickBlocker;
    public Function0 actionCallback;
    public Function0 dismissAction;
}

/*
 * Holds the callback a composer runs to send; onSend stays reassignable.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** A composer's send callback. */
public final class SendActions {
    public Function0 onSend;

    public SendActions(Function0 onSend) {
        this.onSend = onSend;
    }
}

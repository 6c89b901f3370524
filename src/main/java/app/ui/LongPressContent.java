/*
 * Holds a long-press action with the linkifier, metadata and message id it needs. Called as a
 * two-argument function it only returns Unit, while onActionClicked registers the message id as a
 * keyword against the metadata and then dismisses the popup.
 */
package app.ui;

import com.dalnera.direct.messagethread.interaction.longpressaction.LongPressActionData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The keyword popup's content: its one action; choosing it logs the keyword and closes the popup. */
public final class LongPressContent implements Function2<Object, Object, Object> {
    public final LongPressActionData action;
    public final TextLinkifier linkifier;
    public final String metadata;
    public final long messageId;

    public LongPressContent(LongPressActionData action, TextLinkifier linkifier, String metadata, long messageId) {
        this.action = action;
        this.linkifier = linkifier;
        this.metadata = metadata;
        this.messageId = messageId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    public void onActionClicked() {
        // String.valueOf gives the long id's decimal text, so 42 becomes "42". The keyword is
        // registered before the popup is dismissed.
        linkifier.registerKeyword(String.valueOf(messageId), metadata);
        TextLinkifier.dismissPopup(linkifier);
    }
}

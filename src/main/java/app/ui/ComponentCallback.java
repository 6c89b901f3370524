/*
 * An event of a component routed back to it: kind 153 is a midcard's button, which runs the
 * midcard's click action with its medium id and tracking params.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ComponentCallback implements Function0 {
    public final Object owner;
    public final int kind;

    public ComponentCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 153 && owner instanceof ReelsMidcardComponent) {
            ReelsMidcardComponent midcard = (ReelsMidcardComponent) owner;
            if (midcard.clickAction != null) {
                midcard.clickAction.invoke(midcard.mediaId, midcard.trackingParams);
            }
        }
        if ((kind == 70 || kind == 71) && owner instanceof EndSceneChoiceComponent) {
            EndSceneChoiceComponent choices = (EndSceneChoiceComponent) owner;
            if (choices.onDismiss != null) {
                choices.onDismiss.invoke(choices);
            }
        }
        if ((kind == 4 || kind == 5) && owner instanceof WellContentInfoComponent) {
            // 4: the card's input was submitted; 5: one of its response pills was tapped.
            WellContentInfoComponent card = (WellContentInfoComponent) owner;
            kotlin.jvm.functions.Function1 handler = card.actions == null ? null
                    : kind == 4 ? card.actions.onSubmit : card.actions.onResponse;
            if (handler != null) {
                handler.invoke(kind == 4 ? card : card.data);
            }
        }
        return null;
    }
}

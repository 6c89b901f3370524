/*
 * Singleton SEND_TO_META_AI action handing two resource ids and false to ActionBase. Every
 * instance equals any other, with a constant hashCode and the fixed text SendToMetaAI.
 */
package app.ui;

public final class SendToMetaAiAction extends ActionBase {
    public static final SendToMetaAiAction INSTANCE = new SendToMetaAiAction();

    public SendToMetaAiAction() {
        super(MessageActionType.SEND_TO_META_AI, 2131238701, 2131964451, false);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof SendToMetaAiAction;
    }

    @Override
    public final int hashCode() {
        return 47624603;
    }

    @Override
    public final String toString() {
        return "SendToMetaAI";
    }
}

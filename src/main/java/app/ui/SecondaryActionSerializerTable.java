/*
 * The second table of numbered action kinds, made empty to restore them from storage: 3 is a gen
 * AI entity send, 13 a profile picture reaction, 29 a sidechat contextual query.
 */
package app.ui;

public final class SecondaryActionSerializerTable implements ActionSerializer {
    public final int kind;

    public SecondaryActionSerializerTable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create(ActionSource source) {
        switch (kind) {
            case 3:
                return new SendGenAiEntityAction();
            case 13:
                return new SendProfilePicReactionAction();
            case 29:
                return new SendSidechatContextualQueryAction();
            case 41:
                return new UpdateBusinessAiResponseModeAction();
            default:
                throw new IllegalArgumentException("No action kind " + kind);
        }
    }
}

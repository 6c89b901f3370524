/*
 * Makes the empty thread action numbered by its kind, to restore it from storage: 59 is an AI
 * group activity send, 70 a friendly-format media XMA send.
 */
package app.ui;

public final class ActionSerializerTable implements ActionSerializer {
    public final int kind;

    public ActionSerializerTable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create(ActionSource source) {
        switch (kind) {
            case 23:
                return new CreateDoodleInSpaceAction();
            case 59:
                return new SendAiGroupActivityAction();
            case 70:
                return new SendFriendlyFormatsMediaXmaAction();
            default:
                throw new IllegalArgumentException("No action kind " + kind);
        }
    }
}

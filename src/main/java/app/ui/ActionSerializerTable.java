/*
 * Makes the empty thread action numbered by its kind, to restore it from storage: 59 is an AI
 * group activity send.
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
            case 59:
                return new SendAiGroupActivityAction();
            default:
                throw new IllegalArgumentException("No action kind " + kind);
        }
    }
}

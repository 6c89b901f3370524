/*
 * Makes the empty message action numbered by its index, to restore it from storage: 44 is a
 * send-mute-thread-reactions action.
 */
package app.ui;

public final class IndexedActionCreator implements ActionCreator {
    public final int index;

    public IndexedActionCreator(int index) {
        this.index = index;
    }

    @Override
    public Object create(ActionSource source) {
        switch (index) {
            case 39:
                return new TranslateThreadAction();
            case 44:
                return new SendMuteThreadReactionsAction(source);
            default:
                throw new IllegalArgumentException("No action index " + index);
        }
    }
}

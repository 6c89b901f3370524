/*
 * Singleton SAVE_MEDIA action built on ActionBase with two resource ids and false. Any instance
 * equals INSTANCE, and the hash and text are constants.
 */
package app.ui;

public final class SaveMediaAction extends ActionBase {
    public static final SaveMediaAction INSTANCE = new SaveMediaAction();

    public SaveMediaAction() {
        super(MessageActionType.SAVE_MEDIA, 2131240267, 2131965017, false);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof SaveMediaAction;
    }

    @Override
    public final int hashCode() {
        return -722126436;
    }

    @Override
    public final String toString() {
        return "SaveMedia";
    }
}

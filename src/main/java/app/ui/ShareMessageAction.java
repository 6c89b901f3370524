/*
 * Singleton SHARE action that gives ActionBase two resource ids and false. Instances are equal by
 * class, and hashCode and toString return constants.
 */
package app.ui;

public final class ShareMessageAction extends ActionBase {
    public static final ShareMessageAction INSTANCE = new ShareMessageAction();

    public ShareMessageAction() {
        super(MessageActionType.SHARE, 2131240229, 2131965114, false);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof ShareMessageAction;
    }

    @Override
    public final int hashCode() {
        return -1126021228;
    }

    @Override
    public final String toString() {
        return "Share";
    }
}

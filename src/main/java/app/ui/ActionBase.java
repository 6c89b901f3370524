/*
 * One action a long press on a message offers: its type, the drawable and string resources of its
 * icon and label, and whether it is shown as destructive.
 */
package app.ui;

public abstract class ActionBase {
    public final MessageActionType type;
    public final int iconResId;
    public final int labelResId;
    public final boolean destructive;

    public ActionBase(MessageActionType type, int iconResId, int labelResId, boolean destructive) {
        this.type = type;
        this.iconResId = iconResId;
        this.labelResId = labelResId;
        this.destructive = destructive;
    }
}

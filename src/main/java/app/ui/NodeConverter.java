package app.ui;

import com.dalnera.user.model.User;

/** A user as a node of the response tree (same as TextViewUtils.toUserNode). */
public final class NodeConverter {
    private NodeConverter() {}

    public static ExperimentNode toUserNode(User user, int typeId, int flags) {
        return TextViewUtils.toUserNode(user, typeId, flags);
    }
}

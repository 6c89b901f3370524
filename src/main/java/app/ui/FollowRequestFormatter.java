/*
 * The line a follow-request card shows for its request user node: the requester's username.
 */
package app.ui;

public final class FollowRequestFormatter {
    private FollowRequestFormatter() {
    }

    public static String format(ResponseTreeNode requestUser) {
        return requestUser.getString(ModelTree.USERNAME);
    }
}

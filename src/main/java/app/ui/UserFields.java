package app.ui;

/** Reads a user's fields from its tree. */
public final class UserFields {
    private UserFields() {
    }

    public static String getDisplayName(ModelTree tree) {
        return tree.getString(ModelTree.USERNAME);
    }
}

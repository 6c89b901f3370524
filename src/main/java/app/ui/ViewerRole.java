package app.ui;

/** The part a user takes in a live broadcast; value is the name it is logged under. */
public enum ViewerRole {
    VIEWER("viewer"),
    HOST("host"),
    COBROADCASTER("cobroadcaster");

    public final String value;

    ViewerRole(String value) {
        this.value = value;
    }
}

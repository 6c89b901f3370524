package app.ui;

/** The kinds of text mode, by the name they are logged under. */
public enum TextType {
    TYPE("type");

    public final String value;

    TextType(String value) {
        this.value = value;
    }
}

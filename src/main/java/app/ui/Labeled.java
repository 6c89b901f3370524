package app.ui;

/** Something with a label to show. */
public interface Labeled {
    String getLabel();
}

package app.ui;

/** One entry of a default item list: the text it shows. */
public interface DefaultItem {
    String getText();
}

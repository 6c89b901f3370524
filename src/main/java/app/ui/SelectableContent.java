package app.ui;

/** Content that a row can mark selected. */
public class SelectableContent {
    public boolean selected;
}

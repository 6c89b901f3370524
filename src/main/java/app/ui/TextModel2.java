package app.ui;

/** Where the taps on the text rows of TextRowBinder2 go; each holder keeps the one it was made with. */
public interface TextModel2 {
    void onTextRowClicked(TextModelRow row);
}

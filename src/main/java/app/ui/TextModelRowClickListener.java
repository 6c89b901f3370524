package app.ui;

/** Where the taps on the text rows of TextModelRowBinder go; each holder keeps the one it was made with. */
public interface TextModelRowClickListener {
    void onTextRowClicked(TextModelRow row);
}

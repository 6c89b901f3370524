package app.ui;

/** Hears taps on a row's parts; the code tells which part was tapped. */
public interface RowListener {
    void onRowClicked(int code, ViewHolder holder);
}

package app.ui;

/** Where a screen's rows come from. */
public interface DataSource {
}

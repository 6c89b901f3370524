package app.ui;

/** Loads the text styles the picker shows, debounced while the text changes. */
public final class StyleLoader implements Runnable {
    public TextStylePicker picker;
    public LoadState loadState;
    public DebouncedLoaders.Loader debouncedLoader;

    @Override
    public void run() {
        picker.adapter.notifyDataSetChanged();
    }
}

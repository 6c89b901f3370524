package app.ui;

/** Keeps an icon that is loaded on first use. */
public final class IconHolder {
    public LazyValue lazyIcon;
    public android.content.Context context;
}

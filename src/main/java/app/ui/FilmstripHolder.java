package app.ui;

public final class FilmstripHolder {
    public final LazyValue3 lazyView;

    public FilmstripHolder(LazyValue3 lazyView) {
        this.lazyView = lazyView;
    }
}

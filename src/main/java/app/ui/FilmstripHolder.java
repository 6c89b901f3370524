/*
 * Holds a filmstrip's view inside a synchronized lazy value.
 */
package app.ui;

public final class FilmstripHolder {
    public final SynchronizedLazyValue lazyView;

    public FilmstripHolder(SynchronizedLazyValue lazyView) {
        this.lazyView = lazyView;
    }
}

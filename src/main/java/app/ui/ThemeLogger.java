/*
 * Wraps a Tracer for theme lookups; create builds one around a Tracer constructed with false.
 */
package app.ui;

/** Traces theme lookups. */
public final class ThemeLogger {
    public final Tracer tracer;

    public ThemeLogger(Tracer tracer) {
        this.tracer = tracer;
    }

    public static ThemeLogger create() {
        return new ThemeLogger(new Tracer(false));
    }
}

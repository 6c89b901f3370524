/*
 * Where metrics are being taken: their source and the scope they cover.
 */
package app.ui;

public interface MetricsContext {
    MetricsSource getSource();

    MetricsScope getScope();
}

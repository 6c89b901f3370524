/*
 * The span of work metrics cover, by name.
 */
package app.ui;

public final class MetricsScope {
    public final String name;

    public MetricsScope(String name) {
        this.name = name;
    }
}

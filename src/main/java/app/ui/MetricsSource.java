/*
 * What metrics come from, by name.
 */
package app.ui;

public final class MetricsSource {
    public final String name;

    public MetricsSource(String name) {
        this.name = name;
    }
}

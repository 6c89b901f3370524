/*
 * How far ahead of what shows a list loads its media.
 */
package app.ui;

public interface PrefetchStrategy {
    int lookAhead();
}

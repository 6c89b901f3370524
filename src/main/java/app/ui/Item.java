/*
 * A list item as the row definitions receive it from their host; each definition casts it to the
 * roles (host, spec, event source) that it needs.
 */
package app.ui;

public interface Item {
}

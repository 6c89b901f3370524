/*
 * A stream of events that can be collected but not written.
 */
package app.ui;

public interface EventStream {
}

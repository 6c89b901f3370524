/*
 * An item of a status row: pending, done, warned about or failed.
 */
package app.ui;

public interface StatusItem {
}

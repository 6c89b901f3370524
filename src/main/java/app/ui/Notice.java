/*
 * A notice an update event carries to its row.
 */
package app.ui;

public class Notice {
}

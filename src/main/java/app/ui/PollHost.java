/*
 * The role of an item that hosts poll rows; PollAdapter.create casts the item to it.
 */
package app.ui;

public interface PollHost {
}

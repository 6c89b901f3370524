/*
 * The role of an item that specifies how a poll's state view is built; PollAdapter.create casts
 * the item to it and hands it to each PollViewBinder.
 */
package app.ui;

public interface PollSpec {
}

/*
 * The feed item row model that shows nothing: its row is hidden.
 */
package app.ui;

public final class FeedItemPlaceholder implements FeedExtraRowModel {
}

/*
 * A model of a feed item's extra row: a placeholder or a fundraiser (FundraiserBinder).
 */
package app.ui;

public interface FeedExtraRowModel {
}

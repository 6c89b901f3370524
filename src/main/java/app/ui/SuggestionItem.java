/*
 * One entry of a suggested-users carousel: a suggested user or a follow-request end card.
 */
package app.ui;

public interface SuggestionItem {
}

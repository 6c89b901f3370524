/*
 * The suggested-users carousel's helper, handed to its adapter with the other collaborators.
 */
package app.ui;

public final class SuggestionHelper {
}

/*
 * Marks an avatar view with the request it shows, so results of older requests are told apart.
 */
package app.ui;

public final class AvatarRequestTag {
}

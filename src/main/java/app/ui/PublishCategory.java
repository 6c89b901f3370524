/*
 * A category a post can be published under.
 */
package app.ui;

public final class PublishCategory {
}

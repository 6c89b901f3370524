/*
 * A node that holds child nodes laid out together.
 */
package app.ui;

public interface ContainerNode {
}

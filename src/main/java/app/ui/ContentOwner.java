/*
 * The owner of a broadcast row that holds content of its own; rows it owns read differently.
 */
package app.ui;

public interface ContentOwner {
}

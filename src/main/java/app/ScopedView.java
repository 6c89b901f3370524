/*
 * A model's view in a node view scope.
 */
package app;

public interface ScopedView {
}

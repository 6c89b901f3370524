/*
 * The document (schema) a GraphQL request is built against.
 */
package app.ui;

public final class QueryDocument {
}

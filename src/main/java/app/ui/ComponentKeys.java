/*
 * The namespaces a component key is made in.
 */
package app.ui;

public enum ComponentKeys {
    DEFAULT
}

/*
 * Names a medium's own node in its response tree, the one that carries its tracking token.
 */
package app.ui;

public enum MediaNodeKey {
    INSTANCE;

    /** The node's type number in the schema. */
    public static final int TYPE = 74219460;
}

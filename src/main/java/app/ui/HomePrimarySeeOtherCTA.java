/*
 * The tone of a surface colour.
 */
package app.ui;

public enum HomePrimarySeeOtherCTA {
    DEFAULT
}

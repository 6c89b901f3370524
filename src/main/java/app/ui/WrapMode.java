/*
 * Names two wrap choices: NoWrap and Wrap.
 */
package app.ui;

public enum WrapMode {
    NoWrap, Wrap
}

/*
 * Which account the earnings of an action sheet are read for: DEFAULT is the signed-in one.
 */
package app.ui;

public enum EarningsConfig {
    DEFAULT
}

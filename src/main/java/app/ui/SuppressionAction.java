/* What happened to a suppressible share button: seen, hidden for a reason, accepted, or other. */
package app.ui;

public enum SuppressionAction {
    VIEW,
    SUPPRESS,
    ACCEPT,
    OTHER
}

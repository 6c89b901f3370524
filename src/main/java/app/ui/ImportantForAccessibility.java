package app.ui;

/** Whether accessibility services see a node and its descendants. */
public enum ImportantForAccessibility {
    NO_HIDE_DESCENDANTS
}

package app.ui;

/** The control of the install screen a tap came from. */
public enum InstallTarget {
    INSTALL_BUTTON
}

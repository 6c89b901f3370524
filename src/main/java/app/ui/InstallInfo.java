/*
 * What the server sends for an acknowledged install: the button labels and the terms text in its
 * light and dark variants.
 */
package app.ui;

public final class InstallInfo {
    public String buttonLabel;
    public String defaultButtonLabel;
    public String termsLight;
    public String termsDark;
}

package app.ui;

/** An app that can be opened or shared to: its package name and the label shown for it. */
public abstract class AppDescriptor {

    public abstract String getPackageName();

    public abstract String getDisplayName();
}

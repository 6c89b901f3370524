package app.ui;

/** The app's core component that scoped providers are built on. */
public interface CoreComponent {
}

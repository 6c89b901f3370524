package app.ui;

/** The source of a message row's seen state part, handed to MessageRowBinder with the row's other parts. */
public class SeenBinderFactory {
}

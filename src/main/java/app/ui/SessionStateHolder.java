package app.ui;

/** State a user session keeps, that is reset when the session is loaded again. */
public abstract class SessionStateHolder {
    public abstract void reset();
}

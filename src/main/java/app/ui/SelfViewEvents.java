package app.ui;

/** Receives what happens to the local (self) view of a call. */
public interface SelfViewEvents {
}

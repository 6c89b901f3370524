package app.ui;

/** Callbacks of a row that a ViewStub holds. */
public interface StubCallbacks {
}

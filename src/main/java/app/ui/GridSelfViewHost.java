package app.ui;

/** A call grid that keeps the local (self) view and the holder built for it. */
public interface GridSelfViewHost {
}

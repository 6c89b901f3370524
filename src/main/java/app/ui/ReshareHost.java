package app.ui;

/** The screen a reshare is composed on. */
public interface ReshareHost {
}

package app.ui;

/** The adapter an overlay sheet's delegate holds while its view exists. */
public class OverlayAdapter {
}

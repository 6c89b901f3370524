package app.ui;

/** A camera's flash mode: 0 off, 1 on, 2 auto. */
public class FlashInfo {
    public int mode;
}

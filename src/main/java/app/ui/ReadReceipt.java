package app.ui;

/** A message's read receipt: 0 when sent, 1 when delivered, 2 when seen. */
public final class ReadReceipt {
    public final int status;

    public ReadReceipt(int status) {
        this.status = status;
    }
}

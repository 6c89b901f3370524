package app.ui;

/** One network transfer request, told to transfer listeners at each stage. */
public class TransferRequest {
}

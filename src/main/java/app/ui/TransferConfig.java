package app.ui;

/** The settings a transfer's response started with. */
public class TransferConfig {
}

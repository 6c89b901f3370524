package app.ui;

/** A startup task's product: its key, the value now (or null), and the value once it is ready. */
public interface StartupTaskProduct {
    TaskKey getOutputKey();

    Object produce();

    Object produceAsync();
}

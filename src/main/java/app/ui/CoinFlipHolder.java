package app.ui;

/** Keeps the image request of a coin-flip avatar in flight. */
public final class CoinFlipHolder {
    public PendingImageLoad imageRequest;
}

package app.ui;

/** A card's expiry as typed in a payment form. */
public final class ExpiryDate {
    public int month;
    public int year;
}

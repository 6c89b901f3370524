package app.ui;

/** What a feed knows about a bound item beyond the item itself. */
public class ItemInfo {
}

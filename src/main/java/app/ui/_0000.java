/*
 * The app's string table lookup. The table itself is not part of this build, so each entry reads as
 * an opaque key made from its index.
 */
package app.ui;

public final class _0000 {
    private _0000() {
    }

    public static String A00(int index) {
        return "s" + index;
    }
}

/*
 * A list marker that draws its number followed by a period: in digits for format 4, in letters
 * otherwise.
 */
package app.ui;

import android.util.DisplayMetrics;

public class NumberedMarkerSpan extends ListMarkerSpan {
    public final int number;
    public final int format;

    public NumberedMarkerSpan(DisplayMetrics dm, int depth, int number, int format) {
        super(dm, depth);
        this.number = number;
        this.format = format;
    }

    @Override
    public String markerText() {
        return " " + (format == 4 ? String.valueOf(number) : letters(number)) + ".";
    }

    private static String letters(int n) {
        StringBuilder sb = new StringBuilder();
        while (n > 0) {
            n--;
            sb.insert(0, (char) ('a' + n % 26));
            n /= 26;
        }
        return sb.toString();
    }
}

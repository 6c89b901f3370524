package app.ui;

import java.text.NumberFormat;

/** Shows a fraction as a percentage in the device's locale: 0.25 as "25%". */
public final class PercentFormatter {
    private PercentFormatter() {
    }

    public static String format(float fraction) {
        return NumberFormat.getPercentInstance().format(fraction);
    }
}

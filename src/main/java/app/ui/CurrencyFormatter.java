/*
 * Writes a place's price level (1 to 4) for a session's user: as words ("Moderate"), or as the
 * currency symbol of the user's locale.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.Currency;
import java.util.Locale;

public final class CurrencyFormatter {
    public static final CurrencyFormatter INSTANCE = new CurrencyFormatter();

    private static final int[] PRICE_LEVELS = {
            R.string.price_level_1, R.string.price_level_2,
            R.string.price_level_3, R.string.price_level_4};

    private CurrencyFormatter() {
    }

    /** The price level in words; levels above 4 read as the highest. */
    public String formatAmount(Context context, UserSession session, int level) {
        return context.getString(PRICE_LEVELS[Math.max(1, Math.min(level, PRICE_LEVELS.length)) - 1]);
    }

    /** The currency of the user's locale, or US dollars when the locale names no country. */
    public static Currency currencyFor(UserSession session) {
        try {
            return Currency.getInstance(Locale.getDefault());
        } catch (IllegalArgumentException e) {
            return Currency.getInstance("USD");
        }
    }
}

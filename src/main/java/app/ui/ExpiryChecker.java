package app.ui;

import java.util.Calendar;

/** Whether a card's expiry month and year have passed (a card stays valid through its expiry month). */
public final class ExpiryChecker {
    private ExpiryChecker() {
    }

    public static boolean check(Integer month, Integer year) {
        if (month == null || year == null) {
            return false;
        }
        int fullYear = year < 100 ? 2000 + year : year;
        Calendar now = Calendar.getInstance();
        int nowYear = now.get(Calendar.YEAR);
        return fullYear < nowYear || (fullYear == nowYear && month < now.get(Calendar.MONTH) + 1);
    }
}

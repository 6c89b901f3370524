package app.ui;

import java.util.TimeZone;

/** Clock and time-of-day helpers. */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * The first epoch second after nowSeconds at which the time of day (in the zone) is
     * endSecondOfDay; startSecondOfDay only says the period began earlier and does not move it.
     */
    public static long computeEnd(TimeZone zone, long startSecondOfDay, long nowSeconds, long endSecondOfDay) {
        long offset = zone.getOffset(nowSeconds * 1000L) / 1000L;
        long local = nowSeconds + offset;
        long midnight = Math.floorDiv(local, 86400L) * 86400L;
        long end = midnight + Math.floorMod(endSecondOfDay, 86400L);
        if (end <= local) {
            end += 86400L;
        }
        return end - offset;
    }
}

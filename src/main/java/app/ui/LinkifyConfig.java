package app.ui;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The words and orders a LinkifyMatcher recognises, read from string-array resources. */
public final class LinkifyConfig {
    /** Month names and their short forms, each with its month number (1 = January). */
    public static final Map MONTH_NAMES;
    /** Day, month, year: the field order used when the device gives no usable one. */
    public static final List DEFAULT_DATE_ORDER = Collections.unmodifiableList(Arrays.asList('d', 'M', 'y'));

    static {
        String[] names = {"january", "february", "march", "april", "may", "june", "july", "august", "september",
            "october", "november", "december"};
        LinkedHashMap map = new LinkedHashMap();
        for (int i = 0; i < names.length; i++) {
            map.put(names[i], i + 1);
        }
        for (int i = 0; i < names.length; i++) {
            map.putIfAbsent(names[i].substring(0, 3), i + 1);
        }
        map.put("sept", 9);
        MONTH_NAMES = Collections.unmodifiableMap(map);
    }

    /** Phrases for today. */
    public List phoneContext;
    /** Phrases for tomorrow. */
    public List emailContext;
    /** Phrases for the day after tomorrow. */
    public List urlContext;
    /** Phrases for a week from the reference day. */
    public List verticalContext;
    /** Weekday names, each with its Calendar day number (1 = Sunday). */
    public IntMap weekdays;
    public Map monthNames;
    public List dateOrder;
    /** Words before a weekday that move it one week further ("next"). */
    public List keywordContextHints;
    /** Words before a weekday that keep its coming occurrence ("this"). */
    public List bridgePrefixes;

    /** The string array resource as a list of trimmed, lower-case words; empty entries are left out. */
    public static List loadList(Resources res, int arrayId) {
        String[] items = res.getStringArray(arrayId);
        ArrayList result = new ArrayList(items.length);
        for (String item : items) {
            String word = item.trim().toLowerCase(Locale.ROOT);
            if (!word.isEmpty()) result.add(word);
        }
        return result;
    }

    public static void addKeywords(List words, IntMap map, int value) {
        for (Object word : words) {
            map.put(word, value);
        }
    }
}

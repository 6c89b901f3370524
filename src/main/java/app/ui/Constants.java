/*
 * Holds boxed Integer codes and two state labels that screens compare or pass around, plus helpers
 * that read this process's foreground state and start activities for a store page or another app's
 * launcher. The codes sit in small runs (-1, and 0 to 6 for counts, positions and statuses) and a
 * rising series from 100 to 202 for styles, modes, types and states. getAppState returns one of
 * the two labels, openAppStore forwards to openStoreListing, and launchPackage is the one instance
 * method. No field here changes after class loading.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Shared constants: boxed style, mode, type and state codes that callers compare by value (each
 * name has its own code; the number names carry their number, IMPACT_LEVEL is the "DEFAULT" impact
 * level of EventLogger.setImpactLevel), and the store and launch helpers.
 */
public class Constants {
    /**
     * The object launchPackage is called on, since that method is not static; Constants does not
     * override equals, so this instance and PER_ITEM are told apart only by identity.
     */
    public static final Constants INSTANCE = new Constants();
    /** The per-item overflow policy. */
    public static final Constants PER_ITEM = new Constants();
    /** The module name asked for by DeferredInvoker. */
    public static final String MODULE_NAME = "main";
    /**
     * The two values getAppState returns, so callers can test its result against these with
     * equals.
     */
    public static final String FOREGROUND = "foreground";
    public static final String BACKGROUND = "background";

    /**
     * Autoboxing goes through Integer.valueOf, which hands back one cached object for each value
     * from -128 to 127, so every 0 below (NONE, ZERO, FAILED and the rest) is this same object.
     */
    public static final Integer DEFAULT = 0;
    /** Promo dialog image positions: full bleed, and the default place in the headline. */
    public static final Integer IMAGE_FULL_BLEED = 0;
    public static final Integer IMAGE_DEFAULT = 1;
    public static final Integer DEFAULT_BADGE = 100;
    public static final Integer IMPACT_LEVEL = 4;
    /**
     * From here the codes mostly climb by one from 101, with the small number names and the 0, 1
     * and 2 codes mixed in between.
     */
    public static final Integer INITIAL = 101;
    public static final Integer ALT_STYLE = 102;
    public static final Integer TERTIARY = 103;
    public static final Integer PRIMARY = 104;
    public static final Integer SECONDARY = 105;
    public static final Integer STYLE_LARGE = 106;
    public static final Integer defaultValue = 0;
    public static final Integer defaultCount = 0;
    public static final Integer ROUND = 107;
    public static final Integer ALTERNATE = 108;
    public static final Integer DEFAULT_DESCRIPTION = 109;
    /** Task statuses: CompositeTask reads a child's 0 as failed and 1 as succeeded. */
    public static final Integer UNSET = -1;
    public static final Integer FAILED = 0;
    public static final Integer SUCCEEDED = 1;
    public static final Integer EMPHASIS = 112;
    public static final Integer DEFAULT_STYLE = 113;
    public static final Integer DIALOG_STYLE = 114;
    public static final Integer ALT_MODE = 115;
    public static final Integer SELECTED_STYLE = 116;
    public static final Integer FIRST = 1;
    public static final Integer DEFAULT_MODE = 117;
    public static final Integer ICON_IMAGE = 118;
    public static final Integer ICON_RESOURCE = 119;
    public static final Integer IDLE = 120;
    public static final Integer TOAST = 121;
    public static final Integer HOME = 122;
    public static final Integer BUBBLE_TYPE_SPECIAL = 123;
    public static final Integer FACEPILE_STYLE = 124;
    public static final Integer NONE = 0;
    public static final Integer ONE = 1;
    public static final Integer HINTED = 125;
    public static final Integer DEFAULT_COLOR = 126;
    public static final Integer scaleKey = 127;
    /**
     * 128 is the first code outside Integer's cache, so ROW_STYLE and every code after it are
     * separate objects from any other boxing of the same number: an independently boxed 128 is ==
     * to nothing here, and only equals or intValue matches it.
     */
    public static final Integer ROW_STYLE = 128;
    public static final Integer SECOND = 2;
    public static final Integer START_MODE = 129;
    public static final Integer PLAYLIST = 130;
    public static final Integer TRACK = 131;
    public static final Integer PLAYLIST_SECTION = 132;
    public static final Integer MODULE_SHEET = 133;
    public static final Integer STATE_ERROR = 134;
    public static final Integer STATE_HIDDEN = 135;
    public static final Integer STATE_VISIBLE = 136;
    public static final Integer STATE_LOADING = 137;
    public static final Integer STATE_UNAVAILABLE = 138;
    public static final Integer PROMPT_STYLE_DEFAULT = 139;
    public static final Integer STYLE_DEFAULT = 140;
    public static final Integer STYLE_ALT = 141;
    public static final Integer FILL = 142;
    public static final Integer FIT = 143;
    public static final Integer REQUEST_MODE = 144;
    public static final Integer THIRD = 3;
    public static final Integer USER_TYPE = 145;
    public static final Integer USER_FLAGGED_TYPE = 146;
    public static final Integer REEL_ITEM_TYPE = 147;
    public static final Integer DISPATCH_TYPE = 148;
    public static final Integer MODE_DEFAULT = 149;
    public static final Integer MODE_ALWAYS = 150;
    public static final Integer INDICATOR_COLOR = 151;
    public static final Integer TEXT_SIZE = 152;
    public static final Integer BUTTON = 153;
    public static final Integer SEARCH_INPUT_TEXT_STYLE = 154;
    public static final Integer STYLE_COMPACT = 155;
    public static final Integer HIGHLIGHTED_TYPE = 156;
    public static final Integer SCHEDULING = 157;
    public static final Integer SHARE_TYPE = 158;
    public static final Integer VALUE_ON = 1;
    public static final Integer VALUE_OFF = 0;
    public static final Integer ZERO = 0;
    public static final Integer TWO = 2;
    public static final Integer FOUR = 4;
    public static final Integer THREE = 3;
    public static final Integer FIVE = 5;
    public static final Integer SIX = 6;
    public static final Integer ALTERNATE_STYLE = 159;
    public static final Integer DEFAULT_TYPE = 160;
    public static final Integer FOREGROUND_STATE = 161;
    public static final Integer BACKGROUND_STATE = 162;
    public static final Integer ERROR = 163;
    /**
     * Assigned from ERROR rather than boxed again, so ERROR_CODE is the very same object as ERROR
     * and even an identity check between the two holds.
     */
    public static final Integer ERROR_CODE = ERROR;
    public static final Integer ID_ONE = 1;
    public static final Integer ID_DEFAULT = 164;
    public static final Integer ID_NONE = 0;
    public static final Integer ID_SOLID = 165;
    public static final Integer ID_CENTER = 166;
    public static final Integer ID_DOTTED = 167;
    public static final Integer ID_BLOCK = 168;
    public static final Integer ID_EXTRA = 169;
    public static final Integer THEME_TYPE_PRIMARY = 170;
    public static final Integer THEME_TYPE_SECONDARY = 171;
    /**
     * The list item types reuse 0, 1 and 2, so TYPE_PLACEHOLDER equals NONE and ZERO and
     * TYPE_TRACK equals ONE; a lookup keyed by these codes cannot tell such names apart.
     */
    public static final Integer TYPE_PLACEHOLDER = 0;
    public static final Integer TYPE_SEGMENT = 2;
    public static final Integer TYPE_TRACK = 1;
    /**
     * The series resumes at 175; 172 to 174 are not given to any name in this class.
     */
    public static final Integer TYPE_HEADER = 175;
    public static final Integer TYPE_LOADING = 176;
    public static final Integer TYPE_EMPTY = 177;
    public static final Integer TYPE_SELECTED = 178;
    public static final Integer ARROW_STYLE = 179;
    public static final Integer AVATAR_STYLE = 180;
    public static final Integer SELECTION_MODE = 181;
    public static final Integer MEDIUM = 182;
    public static final Integer REGULAR = 183;
    public static final Integer BOLD = 184;
    public static final Integer HEAVY = 185;
    public static final Integer LOGGER_PRODUCT = 186;
    public static final Integer TEXT_INPUT_MODE = 187;
    public static final Integer PILL_STYLE = 188;
    public static final Integer TITLE_SINGLE_LINE = 189;
    public static final Integer TITLE_SINGLE_LINE_ALT = 190;
    public static final Integer SUBTITLE_EMPHASIZED = 191;
    public static final Integer APP_MODULE = 192;
    public static final Integer TINT_MODE = 193;
    public static final Integer BUTTON_ROLE = 194;
    public static final Integer DEFAULT_ROLE = 195;

    /** "foreground" while a process of this app is in the foreground, else "background". */
    public static String getAppState(Context context, boolean includeVisible) {
        // getMyMemoryState fills this holder with the calling process's own state, so the answer
        // concerns this app's process alone.
        android.app.ActivityManager.RunningAppProcessInfo info = new android.app.ActivityManager.RunningAppProcessInfo();
        android.app.ActivityManager.getMyMemoryState(info);
        int importance = info.importance;
        // With includeVisible true, a process that is visible but not in the immediate foreground
        // also counts as foreground; with it false only IMPORTANCE_FOREGROUND does, and any other
        // importance gives "background".
        boolean foreground = importance == android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                || (includeVisible && importance == android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE);
        return foreground ? FOREGROUND : BACKGROUND;
    }

    /** Opens the store page of packageName, passing referrer along. */
    public static void openStoreListing(Context context, String packageName, Object referrer) {
        // Uri.encode keeps the referrer's own '&' and '=' from splitting the query: "a=b&c" is
        // sent as "a%3Db%26c". A null referrer drops the parameter, and a non-string referrer is
        // first turned into text with String.valueOf.
        String uri = "market://details?id=" + packageName
                + (referrer != null ? "&referrer=" + Uri.encode(String.valueOf(referrer)) : "");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // The new-task flag lets this start from a non-activity context such as the application
        // context, which Android otherwise refuses.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Nothing here catches ActivityNotFoundException, so on a device with no handler for
        // market: links the exception reaches the caller.
        context.startActivity(intent);
    }

    /** Another name for openStoreListing; the second argument is unused. */
    public static void openAppStore(Context context, Object unused, String packageName, Object referrer) {
        openStoreListing(context, packageName, referrer);
    }

    /** Starts packageName's launcher activity; false when it is not installed. */
    public boolean launchPackage(Context context, String packageName) {
        // getLaunchIntentForPackage gives null both when the package is missing and when it has no
        // launcher activity, so false covers either case.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        // Needed for the same reason as in openStoreListing, since context may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    /** The state of a view that takes taps (see ViewStateHelper.setState). */
    public static final Integer ACTIVE = 196;

    /** The kinds of account a linked-account row names: the main one, and the other one. */
    public static final Integer defaultId = 197;
    public static final Integer alternateId = 198;
    /** The colour style of a dialog's confirming button. */
    public static final Integer DIALOG_BUTTON_COLOR = 199;
    /**
     * 200 to 202 close the series; no code in this class is above 202.
     */
    public static final Integer PROFILE_PIC_MODE = 200;
    public static final Integer SECONDARY_MODE = 201;
    public static final Integer TERTIARY_MODE = 202;
}

/*
 * Builds and sends VIEW intents aimed at an installed chat app whose package is found at run time.
 * getWhatsAppPackageName picks the package, and launchUpdatesIntent uses it to open the updates
 * deep link, turning a missing app or a failed launch into false. createShareIntent takes the
 * package as its str argument and only builds the intent. That intent points at an explicit
 * deep-link activity and carries a content URI plus share extras such as background colors,
 * tappable areas and music attributions.
 */
package app.ui;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.URLEncoder;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.List;

public final class WhatsAppIntentUtil {
    /**
     * Both constructors are empty and the class keeps no other field, so this shared instance
     * holds no state.
     */
    public static final WhatsAppIntentUtil INSTANCE = new WhatsAppIntentUtil(0);

    public WhatsAppIntentUtil() {
    }

    public final boolean launchUpdatesIntent(Context context) {
        String package2 = getWhatsAppPackageName(context);
        if (package2 == null) {
            return false;
        }
        Uri uriParse = Uri.parse("whatsapp://updates");
        Intent intent = new Intent("android.intent.action.VIEW", uriParse);
        // Pinning the package keeps any other app from handling the updates URI; a
        // RuntimeException from the launch is logged and reported as false rather than thrown.
        intent.setPackage(package2);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            return ActivityLauncher.launch(context, intent);
        } catch (RuntimeException e) {
            ErrorLogger.error("WhatsAppIntentUtil", "launchUpdatesIntent: Failed to launch WhatsApp Updates", e);
            return false;
        }
    }

    /**
     * str is the target package, used both for the component and for the URI grant; str2 is
     * URL-encoded into the link and also sent raw as the attribution URL; list and list2 must be
     * non-null, since isEmpty is called on them.
     */
    public static final Intent createShareIntent(Context context, Uri uri, ShareType shareType, Double d, String str, String str2, List list, List list2, ErrorEntry errorEntry) {
        try {
            String strFormat = String.format("https://wa.me/status?text=%s", Arrays.copyOf(new Object[]{URLEncoder.encode(str2, "utf-8")}, 1));
            Intent intentCreateIntent = TextViewFinder.createIntent();
            intentCreateIntent.setAction("android.intent.action.VIEW");
            intentCreateIntent.setClassName(str, "com.whatsapp.TextAndDirectChatDeepLink");
            intentCreateIntent.setDataAndType(Uri.parse(strFormat), context.getContentResolver().getType(uri));
            intentCreateIntent.putExtra("share_type", shareType.code);
            intentCreateIntent.putExtra("application_id", 0L);
            intentCreateIntent.putExtra("media_attribution_url", str2);
            intentCreateIntent.putExtra("source_app_name", "Instagram");
            intentCreateIntent.putExtra("source_app_package_name", "com.example.sharer");
            if (d != null) {
                intentCreateIntent.putExtra(StringLookup.lookup(492), d.doubleValue());
            }
            if (errorEntry != null) {
                Object bottomColor = errorEntry.value;
                // The mask keeps the low 24 bits, so alpha is dropped and six hex digits always
                // print: 0xFF112233 becomes "#112233".
                String strFormat2 = String.format("#%06X", Integer.valueOf(CollectionUtils.toColorInt(errorEntry.key) & 16777215));
                // With no bottom color, the single color goes under a looked-up key; with a bottom
                // color, the two are sent as top and bottom gradient extras.
                if (bottomColor == null) {
                    intentCreateIntent.putExtra(ResourceKeys.lookup(388), strFormat2);
                } else {
                    intentCreateIntent.putExtra("color_gradient_top", strFormat2);
                    Number number = (Number) bottomColor;
                    if (number != null) {
                        intentCreateIntent.putExtra("color_gradient_bottom", String.format("#%06X", Integer.valueOf(number.intValue() & 16777215)));
                    }
                }
            }
            // setFlags replaces any flags set earlier on this intent rather than adding to them.
            intentCreateIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (shareType == ShareType.POST) {
                intentCreateIntent.putExtra("foreground_media", uri);
                context.grantUriPermission(str, uri, 1);
            } else {
                intentCreateIntent.putExtra("android.intent.extra.STREAM", uri);
            }
            // Whichever extra carried the URI above, it is also attached as clip data with an
            // empty label.
            intentCreateIntent.setClipData(ClipData.newRawUri("", uri));
            if (!list.isEmpty()) {
                AbstractCollection arrayListNewMutableList = CollectionUtils.newMutableList(list);
                for (TappableArea tappableArea : (List<TappableArea>) list) {
                    arrayListNewMutableList.add(TappableAreaSerializer.INSTANCE.serialize(tappableArea));
                }
                intentCreateIntent.putStringArrayListExtra("tappable_areas", ViewUtils.toArrayList(arrayListNewMutableList));
            }
            if (!list2.isEmpty()) {
                AbstractCollection arrayListNewMutableList2 = CollectionUtils.newMutableList(list2);
                for (MusicAttribution musicAttribution : (List<MusicAttribution>) list2) {
                    arrayListNewMutableList2.add(MusicAttributionSerializer.INSTANCE.serialize(musicAttribution));
                }
                intentCreateIntent.putStringArrayListExtra("music_attributions", ViewUtils.toArrayList(arrayListNewMutableList2));
            }
            return intentCreateIntent;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final String getWhatsAppPackageName(Context context) {
        // The regular package wins when both it and the business package are installed.
        if (BuildConfigFlags.isWhatsAppInstalled(context, false)) {
            return "com.whatsapp";
        }
        if (BuildConfigFlags.isWhatsAppBusinessInstalled(context, false)) {
            return "com.whatsapp.w4b";
        }
        ErrorLogger.warn("WhatsAppIntentUtil", "getWhatsAppPackageName: WhatsApp is not installed");
        return null;
    }

    public WhatsAppIntentUtil(int i) {
    }

    // Rethrows checked exceptions (e.g. from URLEncoder.encode) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

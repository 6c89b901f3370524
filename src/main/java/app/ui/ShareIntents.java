/*
 * Builds and launches share intents for inviting people. buildInviteLink assembles an invite URL
 * with attribution parameters and the user's id, then formats it with the display name through a
 * string resource. shareText sends text through one of three paths: a custom intent, a VIEW
 * intent, or an ACTION_SEND intent aimed at a specific app. scheduleShare starts an invite request
 * whose callback is a bottom sheet.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.math.BigInteger;

public abstract class ShareIntents {
    /**
     * The utm_source and utm_medium parameters record attribution, and the medium is derived from
     * the destination. numericId must be a decimal string, or BigInteger throws. For example,
     * "1000" becomes "rs", since 1000 = 27 × 36 + 28.
     */
    public static final String buildInviteLink(Context context, User user, Integer destination) {
        String displayName = StringUtils.getDisplayName(user);
        Uri.Builder builder = PlatformHelpers.newUriBuilder("https://www.app.example/invites/contact/").appendQueryParameter("utm_source", AttributionStrings.get(521)).appendQueryParameter("utm_medium", ShareDestinationNames.get(destination));
        String numericId = user.getNumericId();
        // The user id is sent in base 36 to keep the link short
        Uri inviteUri = AndroidHelpers.appendQueryParameter(builder, QueryKeys.get(119), new BigInteger(numericId).toString(36));
        return UiHelpers.formatString(context, displayName, inviteUri.toString(), 2131971300);
    }

    /**
     * The destination is compared by identity with the two pooled values first. Any other
     * destination is unboxed for the switch, so it must not be null there.
     */
    public static final void shareText(Context context, Fragment fragment, Integer destination, String subject, String text, String customText) {
        Intent intent;
        if (destination == IntegerPool.CUSTOM_INTENT_DESTINATION) {
            // A null customText is passed on as an empty string.
            intent = CustomShareIntents.create(customText == null ? "" : customText, text);
        } else {
            if (destination != IntegerPool.VIEW_INTENT_DESTINATION) {
                Intent sendIntent = MiscUtils.newIntent();
                sendIntent.setAction("android.intent.action.SEND");
                sendIntent.putExtra(IntentStrings.get(2422), subject);
                sendIntent.putExtra("android.intent.extra.TEXT", text);
                sendIntent.setType("text/plain");
                String packageName;
                // Each known destination code pins the send intent to one app package. Unknown
                // codes leave it unpinned, so the chooser lists every app that accepts text/plain.
                switch (destination.intValue()) {
                    case 3:
                        packageName = "com.facebook.orca";
                        sendIntent.setPackage(packageName);
                        break;
                    case 4:
                        packageName = "com.snapchat.android";
                        sendIntent.setPackage(packageName);
                        break;
                    case 8:
                        packageName = "com.whatsapp";
                        sendIntent.setPackage(packageName);
                        break;
                    case 9:
                        sendIntent.setPackage("com.facebook.katana");
                        // From an Activity, this destination is launched through the fragment
                        // without a chooser. From any other context it falls through to the
                        // chooser.
                        if (context instanceof Activity) {
                            ActivityLauncher.startFromFragment(sendIntent, fragment);
                            return;
                        }
                        break;
                    case 10:
                        packageName = "com.dalnera.barcelona";
                        sendIntent.setPackage(packageName);
                        break;
                    case 11:
                        packageName = "com.twitter.android";
                        sendIntent.setPackage(packageName);
                        break;
                    default:
                        break;
                }
                Intent createChooser = Intent.createChooser(sendIntent, null);
                intent = createChooser;
            } else {
                Intent viewIntent = new Intent(IntentStrings.get(239));
                // This is FLAG_ACTIVITY_NEW_TASK, needed because the context may not be an
                // Activity.
                viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                String data = UriStrings.get(132);
                boolean flag = RuntimeFlags.enabled;
                viewIntent.setData(Uri.parse(data));
                viewIntent.putExtra(IntentStrings.get(2422), subject);
                viewIntent.putExtra("android.intent.extra.TEXT", text);
                ActivityLauncher.startExternal(context, viewIntent);
                return;
            }
        }
        ActivityLauncher.start(context, intent);
    }

    /**
     * The fragment must implement RequestScheduler, or the cast throws. The bottom sheet is built
     * before the request and set as its callback, so it receives the result once the scheduled
     * task completes.
     */
    public static final void scheduleShare(Fragment fragment, InviteSource inviteSource, InviteCallback inviteCallback, UserSession userSession, Integer destination, String text) {
        Context requireContext = fragment.requireContext();
        boolean supported = ShareSheetSupport.isSupported(requireContext, userSession);
        FragmentManager mFragmentManager = fragment.mFragmentManager;
        BottomSheet bottomSheet = new BottomSheet(mFragmentManager, requireContext, inviteCallback, fragment, inviteSource, userSession, destination, text, 0, supported);
        RequestScheduler scheduler = (RequestScheduler) fragment;
        ApiTask task = InviteRequests.create(inviteSource, userSession, destination);
        task.setCallback(bottomSheet);
        scheduler.schedule(task);
    }
}

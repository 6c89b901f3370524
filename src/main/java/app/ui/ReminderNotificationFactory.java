/*
 * Builds local push notifications that remind the user about daily limits, quiet mode and quiet
 * hours. buildNotification picks a layout from the reason's ordinal, reading settings and config
 * through the session where needed. Fixed-layout cases share the code after the switch, quiet-mode
 * cases go through buildQuietModeNotification, and the spanned-content cases build their own body
 * with clickable replacements. Unhandled reasons, missing config or missing spanned content give
 * null, so callers must expect to get no notification.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.dalnera.common.notifications.push.intf.PushChannelType;
import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.TimeZone;

public final class ReminderNotificationFactory {
    public static final ReminderNotificationFactory INSTANCE = new ReminderNotificationFactory(0);

    public ReminderNotificationFactory() {
    }

    /**
     * z selects between two forms: true formats j as a time together with a settings label, while
     * false formats the duration j2 and ignores j. Every result goes out on the LOCAL channel with
     * the given reminder type and target.
     */
    private final PushNotification buildQuietModeNotification(Context context, UserSession userSession, ReminderType reminderType, ReminderTarget reminderTarget, long j, long j2, boolean z) {
        PushNotificationBuilder newBuilder = PushNotification.newBuilder(userSession.userId);
        newBuilder.notificationType = "quite_mode_reminder_notification_type";
        newBuilder.icon = context.getDrawable(2131242289);
        newBuilder.title = context.getString(z ? 2131980346 : 2131984209);
        int i;
        Object[] objArr;
        if (z) {
            i = 2131984208;
            // Example: j = 3000000000 casts to a different int, so the comparison fails and
            // ArithmeticException is thrown instead of a wrapped value being formatted.
            long intValue = (int) j;
            // The value must fit in an int
            if (j != intValue) {
                throw new ArithmeticException();
            }
            objArr = new Object[]{TimeFormatter.INSTANCE.format(context, intValue, true), DurationFormatter.getSettingsLabel(context)};
        } else {
            i = 2131984207;
            objArr = new Object[]{DurationFormatter.formatDuration(AttributeResolver.getResources(context), j2)};
        }
        newBuilder.body = context.getString(i, objArr);
        newBuilder.channelType = PushChannelType.LOCAL;
        newBuilder.reminderType = reminderType;
        newBuilder.reminderTarget = reminderTarget;
        return new PushNotification(newBuilder);
    }

    /**
     * reminderReason must not be null; any reason whose ordinal has no case returns null.
     */
    public static final PushNotification buildNotification(Context context, UserSession userSession, ReminderType reminderType, ReminderTarget reminderTarget, ReminderReason reminderReason, SpannedContent spannedContent) {
        Preconditions.checkParameterNotNull(reminderReason, 2);
        // Seconds since the epoch, taken once; the durations passed to the quiet-mode builder are
        // end times minus this value.
        long currentTimeMillis = System.currentTimeMillis() / 1000L;
        PushNotificationBuilder newBuilder;
        int i;
        Object[] objArr;
        // Cases 1, 4 and 11 leave newBuilder, i and objArr set and break to the shared tail; every
        // other case returns directly.
        switch (reminderReason.ordinal()) {
            case 1:
            case 4: {
                boolean z = false;
                // Only GUARDIAN_DAILY_LIMIT_NEAR can set z, and only when the nested settings
                // entry exists and its flag is null or false; a missing entry leaves z false.
                if (reminderReason == ReminderReason.GUARDIAN_DAILY_LIMIT_NEAR) {
                    ResponseTreeNode nested = StringResolver.resolve(userSession, GuardianSettingsQuery.INSTANCE).getNested(2017171530);
                    if (nested != null) {
                        Boolean flag = nested.getFlag(-1265405754);
                        if (flag == null || !flag) {
                            z = true;
                        }
                    }
                }
                // Parsing the literal gives 300 seconds, and 300 is also the fallback if parsing
                // returns null.
                Number parse = NumberParser.parse("300");
                long longValue = parse != null ? parse.longValue() : 300L;
                newBuilder = PushNotification.newBuilder(userSession.userId);
                newBuilder.notificationType = "daily_limit_near_reminder_notification_type";
                newBuilder.icon = context.getDrawable(2131232019);
                newBuilder.title = context.getString(2131961043);
                if (z) {
                    i = 2131961042;
                    objArr = new Object[2];
                    Resources resources = context.getResources();
                    // Integer division turns 300 seconds into 5 minutes, which is passed both as
                    // the plural quantity and as the format argument; 119 seconds would give 1.
                    long minutes = longValue / 60L;
                    objArr[0] = ResourceHelper.getPluralString(resources, minutes, 2131820829, (int) minutes);
                    objArr[1] = DurationFormatter.getSettingsLabel(context);
                    break;
                }
                // Without z, the body shows the same seconds as a formatted duration rather than
                // as minutes.
                i = 2131961041;
                objArr = new Object[]{DurationFormatter.formatDuration(AttributeResolver.getResources(context), longValue)};
                break;
            }
            case 5: {
                // Case 5 needs both the config and its nested number; if either is missing, no
                // notification is built.
                ReminderConfig config = ReminderConfigStore.get(userSession);
                if (config != null) {
                    Number number = ViewFinder2.getChild(config, -89538724, 0).getNumber(-1573145462);
                    if (number != null) {
                        int intValue = number.intValue();
                        long now = TimeUtils.currentTimeMillis() / 1000L;
                        long j = intValue;
                        TimeZone timeZone = TimeZone.getDefault();
                        Preconditions.checkExpressionNotNull(timeZone);
                        // The period's end is computed in the device's default time zone from now
                        // and the configured value; the duration passed on is that end minus the
                        // seconds captured at the start.
                        long computeEnd = TimeUtils.computeEnd(timeZone, 0, now, j);
                        ResponseTreeNode nested2 = StringResolver.resolve(userSession, QuietModeSettingsQuery.INSTANCE).getNested(2017171530);
                        // z2 becomes true only when the nested entry exists and its flag is null
                        // or false, which selects the time-of-day body.
                        boolean z2 = false;
                        if (nested2 != null) {
                            Boolean flag2 = nested2.getFlag(982037561);
                            if (flag2 == null || !flag2) {
                                z2 = true;
                            }
                        }
                        return INSTANCE.buildQuietModeNotification(context, userSession, reminderType, reminderTarget, j, computeEnd - currentTimeMillis, z2);
                    }
                }
                return null;
            }
            case 8: {
                QuietHours quietHours = new QuietHours(userSession);
                long start = quietHours.getStart();
                long end = quietHours.getEnd(currentTimeMillis);
                // Quiet hours always use the duration form, so start is passed in but not used by
                // the builder; the duration is the end for the current time minus now.
                return INSTANCE.buildQuietModeNotification(context, userSession, reminderType, reminderTarget, start, end - currentTimeMillis, false);
            }
            // Same title, icon and type as cases 1 and 4 without z, but with a fixed 300-second
            // duration and no settings lookup.
            case 11:
                newBuilder = PushNotification.newBuilder(userSession.userId);
                newBuilder.notificationType = "daily_limit_near_reminder_notification_type";
                newBuilder.icon = context.getDrawable(2131232019);
                newBuilder.title = context.getString(2131961043);
                i = 2131961041;
                objArr = new Object[]{DurationFormatter.formatDuration(AttributeResolver.getResources(context), 300L)};
                break;
            case 12:
            case 13:
            case 14:
                // For these three reasons, null spanned content returns null.
                if (spannedContent != null) {
                    PushNotificationBuilder newBuilder2 = PushNotification.newBuilder(userSession.userId);
                    newBuilder2.notificationType = "daily_limit_near_reminder_notification_type";
                    SpannableStringBuilder text = TextViewFinder.newSpannableBuilder(spannedContent.text);
                    List list = spannedContent.spans;
                    if (list != null) {
                        for (SpanInfo spanInfo : (List<SpanInfo>) list) {
                            String str3 = spanInfo.keyword;
                            // Each span replaces the first match of its keyword, searched from the
                            // start of the current text, so earlier replacements shift where later
                            // keywords are found.
                            int indexOf = StringUtils.indexOf(text, str3, 0, false);
                            int length = str3.length() + indexOf;
                            String str4 = spanInfo.replacement;
                            SpannableString spannableString = new SpannableString(str4);
                            int linkColor = ViewFinder2.resolveLinkColor(context);
                            // The whole replacement gets a click span in the resolved link color;
                            // text inserted at its edges does not join the span.
                            spannableString.setSpan(new SpanInfoClickSpan(context, spanInfo, linkColor), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            text.replace(indexOf, length, spannableString);
                        }
                    }
                    // In debug mode with the gate enabled, a bold prefix built from the reason's
                    // enum name is inserted at position 0 of the body.
                    if (DebugMode.isEnabled(userSession)) {
                        DevToolsExperimentGate gate = ViewInflater.getExperimentGate();
                        if (AttributeResolver.isEnabled(gate, gate.settings, DevToolsExperimentGate.SETTINGS_SCHEMA, 373)) {
                            String debugPrefix = CollectionUtils.appendAndBuild("] ", CollectionUtils.builderOf("[DEBUG - ", reminderReason.name()));
                            SpannableString spannableString2 = new SpannableString(debugPrefix);
                            spannableString2.setSpan(new StyleSpan(Typeface.BOLD), 0, debugPrefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            text = text.insert(0, spannableString2);
                            Preconditions.checkResultNotNull(text);
                        }
                    }
                    newBuilder2.body = text;
                    newBuilder2.channelType = PushChannelType.LOCAL;
                    newBuilder2.reminderType = reminderType;
                    newBuilder2.reminderTarget = reminderTarget;
                    // Unlike the other reasons, these notifications get an id from generateViewId
                    // and a 5000 ms timeout.
                    newBuilder2.notificationId = ViewUtils.generateViewId();
                    newBuilder2.timeoutMs = 5000L;
                    return new PushNotification(newBuilder2);
                }
                return null;
            default:
                return null;
        }
        // Shared tail for cases 1, 4 and 11, which fills in the body from the chosen string id and
        // arguments.
        newBuilder.body = context.getString(i, objArr);
        newBuilder.channelType = PushChannelType.LOCAL;
        newBuilder.reminderType = reminderType;
        newBuilder.reminderTarget = reminderTarget;
        return new PushNotification(newBuilder);
    }

    /**
     * Both constructors do nothing; INSTANCE is created through this one.
     */
    public ReminderNotificationFactory(int i) {
    }
}

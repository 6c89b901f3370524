/*
 * Builds the selectable options for a camera tool and turns each option's icon into a Drawable
 * placed inside a square area. buildToolItems picks an option set by the tool's enum ordinal and
 * wraps each option, with its icon and label resources, in a CameraToolItem. Duration items carry
 * an Integer value and an enabled flag read from session config. createToolDrawable uses that flag
 * and formatDuration to draw the duration as text, and otherwise falls back to the resource icon.
 * No state is held, so the calls may come in any order.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class CameraToolHelper {

    /**
     * The constructors do nothing, so this shared instance behaves like any other instance.
     */
    public static final CameraToolHelper INSTANCE = new CameraToolHelper(0);

    public CameraToolHelper() {
    }

    public CameraToolHelper(int marker) {
    }

    /**
     * Returns a fresh list for every known tool; an unknown tool gets an error log and a shared
     * empty list instead.
     */
    public static final List<CameraToolItem> buildToolItems(UserSession userSession, CameraTool cameraTool, boolean isTopNavV2Enabled) {
        List<CameraToolItem> list;
        DurationOption[] durationOptionArr;
        // Tools are told apart by their position in the enum.
        int ordinal = cameraTool.ordinal();
        if (ordinal == 4) {
            ToolMode[] toolModeList = ToolModeList.TOOL_MODES;
            List<ToolMode> arrayList = new ArrayList<>();
            ArrayUtils.addAll(arrayList, toolModeList);
            list = new ArrayList<>(CollectionUtils.capacityFor(arrayList, 10));
            for (ToolMode toolMode : arrayList) {
                int iconRes = toolMode.iconRes;
                int labelRes = toolMode.labelRes;
                list.add(new CameraToolItem(cameraTool, toolMode, iconRes, labelRes, false));
            }
            return list;
        } else if (ordinal == 9) {
            List<CaptureOption> options = CaptureOption.getOptions();
            list = new ArrayList<>(CollectionUtils.capacityFor(options, 10));
            for (CaptureOption captureOption : options) {
                Float value = captureOption.value;
                Number number = captureOption.iconRes;
                // A capture option with no icon falls back to the settings icon, so every item
                // still has a drawable resource to load.
                list.add(new CameraToolItem(cameraTool, value, number != null ? number.intValue() : R.drawable.uicon_settings_fill_24, captureOption.labelRes, false));
            }
            return list;
        } else if (ordinal == 7) {
            VideoDurationProvider companion = DurationOption.Companion;
            DurationOption fifteenSeconds = DurationPreset.DURATION_15_SEC_IN_MS.option;
            DurationPreset thirtySeconds = DurationPreset.DURATION_30_SEC_IN_MS;
            // The non-V2 layout adds a fourth, session-dependent duration from the companion after
            // the 15, 30 and 60 second presets.
            if (isTopNavV2Enabled) {
                durationOptionArr = new DurationOption[]{
                    fifteenSeconds,
                    thirtySeconds.option,
                    DurationPreset.DURATION_60_SEC_IN_MS.option
                };
            } else {
                durationOptionArr = new DurationOption[]{
                    fifteenSeconds,
                    thirtySeconds.option,
                    DurationPreset.DURATION_60_SEC_IN_MS.option,
                    companion.getDuration(userSession, false)
                };
            }
            AbstractCollection<DurationOption> options = ListUtils.asList(durationOptionArr);
            list = new ArrayList<>(CollectionUtils.capacityFor(options, 10));
            for (DurationOption durationOption : options) {
                Integer num = durationOption.value;

                int iconRes = durationOption.iconRes;
                int labelRes = durationOption.labelRes;

                // The flag is read once for each option, and every duration item gets the same
                // value for a given session. createToolDrawable checks this flag before rendering
                // the duration as text.
                boolean enabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Bbv(36320485428311366L);
                // The tool is fixed to DURATION_SELECTOR rather than cameraTool, which is what
                // lets createToolDrawable recognise these items.
                list.add(new CameraToolItem(CameraTool.DURATION_SELECTOR, num, iconRes, labelRes, enabled));
            }
            return list;
        } else if (ordinal == 30 || ordinal == 31) {
            List<CameraToolItem> items = new ArrayList<>();
            CameraToolOption[] toolOptions = CameraToolOptions.VALUES;
            // These four items index positions 0 to 3 of CameraToolOptions.VALUES, so that array
            // must hold at least four entries.
            items.add(new CameraToolItem(cameraTool, toolOptions[0], 2131240756, 2131956719, false));
            items.add(new CameraToolItem(cameraTool, toolOptions[1], 2131240755, 2131956720, false));
            items.add(new CameraToolItem(cameraTool, toolOptions[2], 2131240754, 2131956718, false));
            items.add(new CameraToolItem(cameraTool, toolOptions[3], 2131240484, 2131956717, false));
            return items;
        } else {
            CrashReporter crashReporter = CrashReporter.INSTANCE;
            crashReporter.logError(StringPool.get(4986), "unknown camera tool: " + cameraTool);

            return EmptyItemList.INSTANCE;
        }
    }

    public final Drawable createToolDrawable(Context context, ViewGroup view, UserSession userSession, CameraToolItem cameraToolItem, int drawableResId, int drawableWidth, boolean hasDrawable) {
        Preconditions2.checkParameter(userSession, 1);
        Preconditions2.checkParameter(cameraToolItem, 5);
        Drawable bitmapDrawable = null;
        // Duration items show their value as rendered text when a bitmap can be produced.
        if (cameraToolItem.enabled && cameraToolItem.tool == CameraTool.DURATION_SELECTOR) {
            String formatDuration = CameraToolHelper.formatDuration(cameraToolItem);
            if (formatDuration != null) {
                IconBitmapRequest state = new IconBitmapRequest(-1009487175, true,
                        new DurationIconRequest(formatDuration,
                                userSession,
                                hasDrawable));
                Bitmap loaded = ImageLoader.load(view, state);
                if (loaded != null) {
                    bitmapDrawable = new BitmapDrawable(context.getResources(), loaded);
                }
            }
        }
        // This fallback is reached when the item is not an enabled duration, when the value does
        // not format, or when the loader returns no bitmap.
        if (bitmapDrawable == null) {
            if (!hasDrawable) {
                bitmapDrawable = context.getDrawable(drawableResId);
            } else {
                // For hasDrawable the resource is decoded and tinted as a bitmap rather than
                // loaded as a plain drawable.
                Bitmap drawable = BitmapFactory.decodeResource(context.getResources(), drawableResId);
                Preconditions2.checkNotNull(drawable);
                bitmapDrawable = new BitmapDrawable(context.getResources(),
                        BitmapTinter.INSTANCE.tint(drawable));
            }
        }
        // drawableWidth is used as the side of a square for both axes. With width 48 and an icon
        // of 24, left is (48 − 24) / 2 = 12.
        float left = (drawableWidth - (bitmapDrawable != null ? bitmapDrawable.getIntrinsicWidth() : 0.0f)) / 2.0f;
        float top = (drawableWidth - (bitmapDrawable != null ? bitmapDrawable.getIntrinsicHeight() : 0.0f)) / 2.0f;
        // An icon larger than the square gives a negative offset, which is clamped to 0 so the
        // icon starts at the edge.
        if (!(0.0f < left)) {
            left = 0.0f;
        }
        if (!(0.0f < top)) {
            top = 0.0f;
        }
        if (bitmapDrawable != null) {
            // The size is capped at drawableWidth. An icon of 60 in a square of 48 gets bounds
            // from 0 to 48.
            bitmapDrawable.setBounds(
                    (int) left,
                    (int) top,
                    (int) left + Math.min(bitmapDrawable.getIntrinsicWidth(), drawableWidth),
                    (int) top + Math.min(bitmapDrawable.getIntrinsicHeight(), drawableWidth)
                    );
        }
        // This can be null only if the resource lookup on the non-tinted path returns null.
        return bitmapDrawable;
    }

    /**
     * Returns null for any item whose value is not an Integer, such as capture or mode items, so
     * the caller keeps its icon.
     */
    public static final String formatDuration(CameraToolItem cameraToolItem) {
        Number number;
        Object value = cameraToolItem.value;
        if (value instanceof Integer && (number = (Number)value) != null) {
            long duration = number.longValue();
            long convert = TimeConverter.convert(DurationTimeUnit.SECONDS, duration);
            // A seconds result below 90 is shown as bare digits, for example "45". From 90 upward
            // the minutes conversion is shown with an "m" suffix.
            if (convert >= 90) {
                StringBuilder sb = new StringBuilder();
                sb.append(TimeConverter.convert(DurationTimeUnit.MINUTES, duration));
                sb.append('m');
                return sb.toString();
            }
            return String.valueOf(convert);
        }
        return null;
    }
}

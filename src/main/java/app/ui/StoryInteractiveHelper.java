/*
 * Static helpers for story templates that share no state. One turns an Interactive into a sticker
 * config. Another builds a row list from a gate and a config flag, packs it into fragment
 * arguments and shows that fragment in a bottom sheet. A third sets a badge drawable's title and
 * subtitle state from a numeric state, reading session flags each time.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.nux.common.HowItWorksNuxFragment$Row;
import com.dalnera.reels.interactive.Interactive;

import java.util.ArrayList;

public abstract class StoryInteractiveHelper {
    /**
     * Builds a sticker config from the interactive's position, scale and rotation. Every other
     * argument is the same fixed value on each call.
     */
    public static final StickerConfig toStickerConfig(Interactive interactive) {
        Integer num = Constants.DEFAULT_TYPE;
        StickerSource stickerSource = StickerSource.AUTOMATICALLY_ADDED;
        StickerPosition stickerPosition = new StickerPosition(interactive.x, interactive.y);
        float f = interactive.scale;
        // Rotation is stored as a fraction of a turn and turned into degrees here: 0.25 becomes
        // 90.0.
        float f2 = interactive.rotation * 360.0f;
        return new StickerConfig(null, stickerPosition, null, stickerSource, null, num, null, num, null, null, null, 2.0f, 1.0f, f, f2, -1.0f, 6, true, false, true, true, true, true, true, false, false, true, false, false, false, true);
    }

    public static final void showTemplatesDisclosure(Activity activity, View.OnClickListener onClickListener, UserSession userSession) {
        ArrayList list;
        boolean isAvailable = TemplatesGate.isAvailable(userSession);
        // This text id is only read in the unavailable branch, where it has always been reset to
        // 2131984927, so the first value never reaches a row.
        int i = 2131984924;
        if (!isAvailable) {
            i = 2131984927;
        }
        // The first two rows are the same in both branches. Only the third row and the optional
        // extra row depend on availability.
        HowItWorksNuxFragment$Row[] howItWorksNuxFragment$RowArr = new HowItWorksNuxFragment$Row[3];
        howItWorksNuxFragment$RowArr[0] = new HowItWorksNuxFragment$Row(Integer.valueOf(2131984926), null, Integer.valueOf(2131240009), null);
        howItWorksNuxFragment$RowArr[1] = new HowItWorksNuxFragment$Row(Integer.valueOf(2131984923), null, Integer.valueOf(2131241624), null);
        if (isAvailable) {
            howItWorksNuxFragment$RowArr[2] = new HowItWorksNuxFragment$Row(Integer.valueOf(2131984925), null, Integer.valueOf(2131240361), null);
            // The array is copied into an ArrayList so the optional fourth row can be appended.
            // The list is later stored as a parcelable list argument.
            list = ListUtils.arrayListOf(howItWorksNuxFragment$RowArr);
            // Extra row when the config flag is on
            if (Utils.isEnabled(MobileConfigHelper.get(userSession, false), 36314412344610638L)) {
                // When this flag is on, the list grows to four rows. The extra row uses the same
                // icon in both branches but different text.
                list.add(new HowItWorksNuxFragment$Row(Integer.valueOf(2131984921), null, Integer.valueOf(2131240201), null));
            }
        } else {
            howItWorksNuxFragment$RowArr[2] = new HowItWorksNuxFragment$Row(Integer.valueOf(i), null, Integer.valueOf(2131241474), null);
            list = ListUtils.arrayListOf(howItWorksNuxFragment$RowArr);
            // Extra row when the config flag is on
            if (Utils.isEnabled(MobileConfigHelper.get(userSession, false), 36314412344610638L)) {
                list.add(new HowItWorksNuxFragment$Row(Integer.valueOf(2131984922), null, Integer.valueOf(2131240201), null));
            }
        }
        BottomSheetParams bottomSheetParams = UiUtils.newBottomSheetParams(userSession);
        bottomSheetParams.titleText = activity.getString(2131984919);
        bottomSheetParams.dismissOnTouchOutside = true;
        // The caller's click listener is not attached directly. It is wrapped together with the
        // activity as the sheet's secondary action.
        bottomSheetParams.secondaryAction = new DisclosureClickListener(activity, onClickListener, 18);
        bottomSheetParams.subtitle = activity.getString(2131981100);
        bottomSheetParams.fullHeight = true;
        // All sheet parameters must be set before build, because only the built host is used
        // afterwards.
        BottomSheetHost build = bottomSheetParams.build();
        String string = activity.getString(2131984940);
        Fragment storyTemplatesDisclosureFragment = new StoryTemplatesDisclosureFragment();
        Bundle bundle = BundleUtils.createWithSession(userSession);
        // The fragment reads its rows, text and tags only from this bundle, so setArguments must
        // run before show.
        bundle.putParcelableArrayList("argument_rows", list);
        bundle.putString(StringPool.get(691), string);
        bundle.putString(ExtraStringPool.get(58), "story_templates_disclosure");
        bundle.putString(StringPool.get(690), null);
        storyTemplatesDisclosureFragment.setArguments(bundle);
        // The fragment is shown inside the sheet built above, using the given activity.
        build.show(activity, storyTemplatesDisclosureFragment);
    }

    /**
     * The state is unboxed, so a null value throws before any drawable change.
     */
    public static final void updateSubtitle(UserSession userSession, BadgeHost badgeHost, Integer num) {
        BadgeDrawable badgeDrawable = badgeHost.getBadgeDrawable();
        switch (num.intValue()) {
            case 0:
                badgeDrawable.hasSubtitle = false;
                badgeDrawable.invalidateSelf();
                badgeDrawable.refresh();
                return;
            case 1:
                // When this flag is on, the templates flag picks between two titles. When it is
                // off, the title is always the one the templates flag would select, 2131984950
                // here.
                if (Utils.isEnabled(MobileConfigHelper.get(userSession, false), 36314412345397077L)) {
                    boolean templatesEnabled = StoryTemplatesFlags.isEnabled(userSession);
                    int i = 2131984951;
                    if (templatesEnabled) {
                        i = 2131984950;
                    }
                    badgeDrawable.titleView.setText(UiUtils.resolveText(badgeDrawable.context, i));
                    badgeDrawable.invalidateSelf();
                } else {
                    badgeDrawable.titleView.setText(UiUtils.resolveText(badgeDrawable.context, 2131984950));
                    badgeDrawable.invalidateSelf();
                }
                // States 1 and 2 set a title, clear the subtitle flag, then invalidate and refresh
                // so the drawable redraws with both changes.
                badgeDrawable.hasSubtitle = false;
                badgeDrawable.invalidateSelf();
                badgeDrawable.refresh();
                return;
            // Same pattern as state 1, using the 2131984953 and 2131984954 titles.
            case 2:
                if (Utils.isEnabled(MobileConfigHelper.get(userSession, false), 36314412345397077L)) {
                    boolean templatesEnabled2 = StoryTemplatesFlags.isEnabled(userSession);
                    int i2 = 2131984954;
                    if (templatesEnabled2) {
                        i2 = 2131984953;
                    }
                    badgeDrawable.titleView.setText(UiUtils.resolveText(badgeDrawable.context, i2));
                    badgeDrawable.invalidateSelf();
                } else {
                    badgeDrawable.titleView.setText(UiUtils.resolveText(badgeDrawable.context, 2131984953));
                    badgeDrawable.invalidateSelf();
                }
                badgeDrawable.hasSubtitle = false;
                badgeDrawable.invalidateSelf();
                badgeDrawable.refresh();
                return;
            // State 4 only calls clearCompletion and leaves the title and subtitle flag untouched.
            case 4:
                badgeDrawable.clearCompletion();
                return;
            // Any other value, 3 included, reaches this throw.
            default:
                throw Utils.noWhenBranchMatched();
        }
    }
}

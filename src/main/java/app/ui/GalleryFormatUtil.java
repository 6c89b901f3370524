/*
 * Builds the lists of gallery grid formats offered for a media selection and presents them either
 * as a full-screen modal or as a bottom sheet. Both list builders fill a fresh mutable list from
 * session feature checks and return an immutable copy, so callers cannot change the result. Both
 * presenters pack the selected media and a format list into a session-scoped Bundle under the same
 * two keys, "selected_media_list" and "format_list", so either screen reads its input the same
 * way.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.formats.viewmodel.GalleryGridFormat;
import com.dalnera.modal.ModalActivity;

import java.util.List;

public abstract class GalleryFormatUtil {
    /**
     * LAYOUT and SEPARATE are always present, in that order. COLLAGE and then AI_TRANSITIONS are
     * appended only when their checks pass, so the result holds two to four entries.
     * AI_TRANSITIONS needs both config flags to be true.
     */
    public static final List getAvailableFormats(UserSession userSession) {
        Preconditions.checkNotNullParam(userSession, 0);
        ChildViewList newList = CollectionFactory.createList();
        newList.add(GalleryGridFormat.LAYOUT);
        newList.add(GalleryGridFormat.SEPARATE);
        if (FormatFeatures.isCollageEnabled(userSession)) {
            newList.add(GalleryGridFormat.COLLAGE);
        }
        if (CollectionUtils.isEnabled(MobileConfigProvider.getConfigWithDefault(userSession, false), 36326919289000799L) && CollectionUtils.isEnabled(MobileConfigProvider.getConfigWithDefault(userSession, false), 36326919289197408L)) {
            newList.add(GalleryGridFormat.AI_TRANSITIONS);
        }
        return CollectionFactory.toImmutableList(newList);
    }

    public static final List getFormatsForSelection(UserSession userSession, List list) {
        Preconditions.checkNotNullParam(userSession, 0);
        ChildViewList newList = CollectionFactory.createList();
        newList.add(GalleryGridFormat.SEPARATE);
        GalleryGridFormat galleryGridFormat = GalleryGridFormat.LAYOUT;
        // SEPARATE is unconditional and always first. LAYOUT follows only when the availability
        // check for this selection returns the DEFAULT constant.
        Integer num = FormatAvailability.resolve(userSession, galleryGridFormat, list);
        Integer num2 = Constants.DEFAULT;
        if (num == num2) {
            newList.add(galleryGridFormat);
        }
        // Sequential collage needs three things together: the sequential feature on, availability
        // DEFAULT for this selection, and the extra config flag.
        if (FormatFeatures.isSequentialEnabled(userSession)) {
            GalleryGridFormat galleryGridFormat2 = GalleryGridFormat.SEQUENTIAL_COLLAGE;
            if (FormatAvailability.resolve(userSession, galleryGridFormat2, list) == num2 && CollectionUtils.isEnabled(MobileConfigProvider.getConfigWithDefault(userSession, false), 36327417505797607L)) {
                newList.add(galleryGridFormat2);
            }
        }
        return CollectionFactory.toImmutableList(newList);
    }

    public static final void launchFormatsModal(Activity activity, Fragment fragment, UserSession userSession, List list, List list2) {
        ViewUtils.prepareModal(userSession, activity, fragment);
        Bundle createBundle = ViewInflater.createBundle(userSession);
        createBundle.putParcelableArrayList("selected_media_list", ViewUtils.toArrayList(list));
        createBundle.putParcelableArrayList("format_list", ViewUtils.toArrayList(list2));
        // The modal is started for a result with request code 9002, so the calling fragment must
        // handle that code to receive the chosen format.
        TextViewFinder.createModal(activity, createBundle, userSession, ModalActivity.class, StringResources.getString(1661)).startForResult(fragment, 9002);
    }

    public static final void showFormatSheet(Activity activity, UserSession userSession, FormatCallback formatCallback, List list, List list2) {
        Preconditions.checkSessionNotNull(userSession);
        Preconditions.checkActivityNotNull(activity);
        // The background color is set on the params before the input check, but nothing is shown
        // if the check throws.
        BottomSheetParams createParams = LayoutInflaterUtils.createParams(userSession);
        createParams.backgroundColor = activity.getApplicationContext().getColor(2131099769);
        // An empty selection or an empty format list throws before any fragment is created, so the
        // sheet never opens with nothing to show.
        if (list.isEmpty() || list2.isEmpty()) {
            throw ResourceHelper.illegalArgument();
        }
        FormatSheetFragment formatSheetFragment = new FormatSheetFragment();
        Bundle createBundle = ViewInflater.createBundle(userSession);
        createBundle.putParcelableArrayList("selected_media_list", ViewUtils.toArrayList(list));
        createBundle.putParcelableArrayList("format_list", ViewUtils.toArrayList(list2));
        formatSheetFragment.setArguments(createBundle);
        // The callback reaches the sheet through this listener field, paired with the activity,
        // rather than through the arguments Bundle.
        formatSheetFragment.listener =  new FormatSheetListener(activity, formatCallback);
        LayoutInflaterUtils.showBottomSheet(activity, formatSheetFragment, createParams);
        AnalyticsLogger forActivity = AnalyticsLogger.forActivity(activity);
        // Only when the activity yields a logger is its result listener replaced with one wrapping
        // the same callback. Without one, the sheet listener is the only route back.
        if (forActivity != null) {
            ResultListener resultListener = new ResultListener(formatCallback, 3);
            ((FragmentRouterImpl) forActivity).resultListener = resultListener;
        }
    }
}

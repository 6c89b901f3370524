/*
 * Gathers what a media bottom sheet needs into one set of final references, made only through
 * create; BottomSheetMediaLoader later reads mediaHolder to fetch the medium shown. extras starts
 * empty and, though the reference is final, entries can still be added to it.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.sponsored.analytics.SourceModelInfoParams;

import java.util.HashMap;
import java.util.Map;

/** The inputs of a media bottom sheet, with the extras it logs. */
public final class BottomSheetMediaBuilder {
    public final Fragment fragment;
    public final UserSession userSession;
    public final MediaHolder mediaHolder;
    public final AdSessionContext adSessionContext;
    public final SourceModelInfoParams sourceModelInfoParams;
    public final CtmDisclosureCta disclosureCta;
    public final Object holder;
    /**
     * A new empty map per builder, so extras added for one sheet never reach another.
     */
    public final Map<String, String> extras = new HashMap<>();

    private BottomSheetMediaBuilder(Fragment fragment, UserSession userSession, MediaHolder mediaHolder,
            AdSessionContext adSessionContext, SourceModelInfoParams sourceModelInfoParams,
            CtmDisclosureCta disclosureCta, Object holder) {
        this.fragment = fragment;
        this.userSession = userSession;
        this.mediaHolder = mediaHolder;
        this.adSessionContext = adSessionContext;
        this.sourceModelInfoParams = sourceModelInfoParams;
        this.disclosureCta = disclosureCta;
        this.holder = holder;
    }

    /**
     * Arguments pass straight to the private constructor, params becoming sourceModelInfoParams;
     * no value is checked, so nulls are kept as given.
     */
    public static BottomSheetMediaBuilder create(Fragment fragment, UserSession userSession, Object unused,
            MediaHolder mediaHolder, AdSessionContext adSessionContext, SourceModelInfoParams params,
            CtmDisclosureCta disclosureCta, Object holder) {
        return new BottomSheetMediaBuilder(fragment, userSession, mediaHolder, adSessionContext, params,
                disclosureCta, holder);
    }
}

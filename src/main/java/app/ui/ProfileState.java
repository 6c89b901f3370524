/*
 * A profile header: its view, the supplier of its current state (a ProfileBadgeState or
 * ProfileTitleState, or null) and the badge content made on first read. The type sets tell for
 * which state types the badge content is shown as the subtitle or as a badge, and for which a
 * title with a count is shown.
 */
package app.ui;

import android.view.View;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ProfileState {
    public static final Set<String> SUBTITLE_TYPES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("subtitle", "subtitle_badge")));
    public static final Set<String> BADGE_TYPES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("badge", "subtitle_badge")));
    public static final Set<String> TITLE_TYPES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("count")));

    public final View view;
    public final DataFlow.State stateSupplier;
    public final LazyValue2 badgeContent;

    public ProfileState(View view, DataFlow.State stateSupplier, LazyValue2 badgeContent) {
        this.view = view;
        this.stateSupplier = stateSupplier;
        this.badgeContent = badgeContent;
    }
}

/*
 * The remix page header's restart block: composes it again with the same arguments.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one RemixPivotPageHeader.renderRemixPivotHeader call, so the header can
 * be composed again with the same inputs when invoked with a composer.
 */
public final class RemixHeaderRestarter implements Function2<Object, Object, Object> {

    private final UiModifier modifier;
    private final RemixHeaderModel headerModel;
    private final ImageUrl imageUrl;
    private final String title;
    private final String subtitle;
    private final String badgeText;
    private final String actionText;
    private final Function0 onSubtitleClick;
    private final Function0 onActionClick;
    private final Function0 onLabelClick;
    private final Function0 onLabelContainerClick;
    private final int changed;
    private final int changed1;
    /**
     * Passed back unchanged on each replay.
     */
    private final int defaults;
    private final boolean subtitleEnabled;
    private final boolean showAction;
    /**
     * These three flags are replayed as given; this class does not read them.
     */
    private final boolean showLabel;

    /**
     * Only stores the arguments; nothing is rendered until invoke runs.
     */
    public RemixHeaderRestarter(UiModifier modifier, RemixHeaderModel headerModel, ImageUrl imageUrl, String title,
                                String subtitle, String badgeText, String actionText, Function0 onSubtitleClick,
                                Function0 onActionClick, Function0 onLabelClick, Function0 onLabelContainerClick,
                                int changed, int changed1, int defaults, boolean subtitleEnabled, boolean showAction,
                                boolean showLabel) {
        this.modifier = modifier;
        this.headerModel = headerModel;
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.badgeText = badgeText;
        this.actionText = actionText;
        this.onSubtitleClick = onSubtitleClick;
        this.onActionClick = onActionClick;
        this.onLabelClick = onLabelClick;
        this.onLabelContainerClick = onLabelContainerClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.subtitleEnabled = subtitleEnabled;
        this.showAction = showAction;
        this.showLabel = showLabel;
    }

    /**
     * The second argument is ignored; only the stored values are used.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Replays the stored arguments on the given composer in constructor order, except that
        // changed is sent with bit 0 forced on. For example, 6 becomes 7 and 7 stays 7. changed1
        // and defaults go through untouched.
        RemixPivotPageHeader.renderRemixPivotHeader((UiComposer) composer, modifier, headerModel, imageUrl, title, subtitle,
                badgeText, actionText, onSubtitleClick, onActionClick, onLabelClick, onLabelContainerClick, changed | 1,
                changed1, defaults, subtitleEnabled, showAction, showLabel);
        // Returns Unit because Function2 must produce a value.
        return Unit.INSTANCE;
    }
}

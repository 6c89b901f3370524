/*
 * Renders one action row whose label, icon, extra section, accessibility text and view id all
 * depend on the model's integer actionType. createViewHolder inflates the row and caches its icon,
 * label, section and badge. bindViewHolder runs four separate switches over actionType, one per
 * concern, so a new type must be added to each switch or it falls to that switch's default. Some
 * choices also read remote config, preferences, a feed cache and clickHandler, so the same type
 * can render differently per session.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class EventActionBinder extends BaseItemBinder {
    public Function0 clickHandler;
    public UserSession userSession;
    public ActionListener actionListener;

    @Override
    public final BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        boolean compact = ViewFinder.isCompact(parent, inflater);
        int layoutRes = 2131629848;
        View view = GraphQLHelper.inflate(inflater, parent, layoutRes, compact);

        EventActionViewHolder viewHolder = new EventActionViewHolder(view);
        viewHolder.icon = ReelMediaLookup.findImageView(view, 2131435491);
        viewHolder.label = ReelMediaLookup.findTextView(view, 2131436089);
        // section is a ViewRefHolder from findCounterField rather than a plain view, and binding
        // only changes its visibility.
        viewHolder.section = StringFormatter.findCounterField(view, 2131444979, compact);
        viewHolder.badge = ViewFinder.findView(view, 2131432376);

        return viewHolder;
    }

    @Override
    public final Class getModelClass() {
        return EventActionModel.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder holder, RowModel model) {
        EventActionModel actionModel = (EventActionModel) model;
        EventActionViewHolder viewHolder = (EventActionViewHolder) holder;
        // compact is 0 or 1. It is passed to the feed cache lookups and the matcher, and it serves
        // as the preference default for type 14.
        int compact = ViewFinder.isCompact(actionModel, viewHolder) ? 1 : 0;

        int label;
        int icon;
        // Types without a case here, such as 10 and 11, get the default label and icon.
        switch (actionModel.actionType.intValue()) {
            case 0:
                label = 2131988265;
                icon = 2131241086;
                break;
            case 1:
                label = 2131988280;
                icon = 2131240993;
                break;
            case 2:
                // Type 2 is the only type whose label depends on the model; isPending chooses
                // between two strings.
                label = actionModel.isPending
                        ? 2131988283
                        : 2131988282;
                icon = 2131241465;
                break;
            case 3:
                label = 2131988273;
                icon = 2131241471;
                break;
            case 4:
                label = 2131988276;
                icon = 2131241190;
                break;
            case 5:
                label = 2131988263;
                icon = 2131241176;
                break;
            case 6:
                label = 2131988271;
                icon = 2131240785;
                break;
            case 7: {
                // Type 7 keeps one label but swaps its icon on a remote config flag, which is read
                // from the session's MobileConfigProvider on every bind.
                boolean enabled = Preconditions.isConfigEnabled(
                        MobileConfigProvider.get(userSession), 36316160400955657L);
                icon = enabled ? 2131240118 : 2131239552;
                label = 2131988260;
                break;
            }
            case 8:
                label = 2131988275;
                icon = 2131241141;
                break;
            case 9:
                label = 2131988267;
                icon = 2131240259;
                break;
            case 12:
                label = 2131978731;
                icon = 2131239921;
                break;
            case 13:
                label = 2131988278;
                icon = 2131241182;
                break;
            case 14:
                label = 2131988262;
                icon = 2131239583;
                break;
            case 15:
                label = 2131988269;
                icon = 2131239602;
                break;
            default:
                label = 2131964578;
                icon = 2131239927;
                break;
        }

        viewHolder.label.setText(label);
        viewHolder.icon.setImageResource(icon);

        ViewRefHolder section = viewHolder.section;
        int visibility;
        // Visibility uses the View constants 0 (VISIBLE) and 8 (GONE). Every type without a case
        // hides the section.
        switch (actionModel.actionType.intValue()) {
            case 3:
                // Type 3 shows the section only when clickHandler is supported.
                visibility = Preconditions.isSupported(clickHandler) ? 0 : 8;
                break;
            case 5: {
                FeedCache cache = StringFormatter.getFeedCache(userSession, compact);
                boolean matches = ColorResolver.matches(
                        cache,
                        CounterSpecA.FIELD,
                        CounterSpecA.KEYS,
                        compact);
                // For type 5, a match in the feed cache hides the section and no match shows it.
                visibility = matches ? 8 : 0;
                break;
            }
            case 7: {
                // Types 7 and 15 read the same config flag. When it is on, the section is hidden
                // without consulting the cache. When it is off, a cache match hides it. The two
                // types differ only in the counter spec they check.
                boolean enabled = Preconditions.isConfigEnabled(
                        MobileConfigProvider.get(userSession), 36322564192354087L);
                if (!enabled) {
                    FeedCache cache = StringFormatter.getFeedCache(userSession, compact);
                    boolean matches = ColorResolver.matches(
                            cache,
                            CounterSpecB.FIELD,
                            CounterSpecB.KEYS,
                            compact);
                    visibility = matches ? 8 : 0;
                } else {
                    visibility = 8;
                }
                break;
            }
            case 13:
                // Type 13 hides the section when clickHandler is supported; otherwise the
                // CounterSpecC cache check decides.
                if (!Preconditions.isSupported(clickHandler)) {
                    FeedCache cache = StringFormatter.getFeedCache(userSession, compact);
                    boolean matches = ColorResolver.matches(
                            cache,
                            CounterSpecC.FIELD,
                            CounterSpecC.KEYS,
                            compact);
                    visibility = matches ? 8 : 0;
                } else {
                    visibility = 8;
                }
                break;
            case 14: {
                // When the preference key is absent, its value defaults to the compact flag as a
                // boolean.
                boolean check = PrefsProvider.get(userSession).prefs
                        .getBoolean(KeyResolver.resolve(86), compact != 0);
                FeedCache cache = StringFormatter.getFeedCache(userSession, compact);
                boolean matches = ColorResolver.matches(
                        cache,
                        CounterSpecC.FIELD,
                        CounterSpecC.KEYS,
                        compact);
                // Example for type 14: unsupported handler, preference false, no cache match and
                // eligible true gives GONE, and the same with eligible false gives VISIBLE. A
                // cache match gives VISIBLE without asking ExperimentGate. A supported handler or
                // a true preference gives GONE. The preference and cache are read even when the
                // handler alone decides.
                if (!Preconditions.isSupported(clickHandler) && !check) {
                    if (!matches) {
                        boolean eligible = ExperimentGate.INSTANCE.isEligible(userSession);
                        visibility = eligible ? 8 : 0;
                    } else {
                        visibility = 0;
                    }
                } else {
                    visibility = 8;
                }
                break;
            }
            case 15: {
                boolean enabled = Preconditions.isConfigEnabled(
                        MobileConfigProvider.get(userSession), 36322564192354087L);
                if (!enabled) {
                    FeedCache cache = StringFormatter.getFeedCache(userSession, compact);
                    boolean matches = ColorResolver.matches(
                            cache,
                            CounterSpecD.FIELD,
                            CounterSpecD.KEYS,
                            compact);
                    visibility = matches ? 8 : 0;
                } else {
                    visibility = 8;
                }
                break;
            }
            default:
                visibility = 8;
        }
        section.setVisibility(visibility);

        View itemView = viewHolder.itemView;
        String contentDescription;
        // Types without their own description, including 2, 8, 12 and 14, reuse the label text set
        // earlier, so this switch must stay after the label is set.
        switch (actionModel.actionType.intValue()) {
            case 0:
                contentDescription = itemView.getContext().getString(2131988266);
                break;
            case 1:
                contentDescription = itemView.getContext().getString(2131988281);
                break;
            case 3:
                contentDescription = itemView.getContext().getString(2131988274);
                break;
            case 4:
                contentDescription = itemView.getContext().getString(2131988277);
                break;
            case 5:
                contentDescription = itemView.getContext().getString(2131988264);
                break;
            case 6:
                contentDescription = itemView.getContext().getString(2131988272);
                break;
            case 7:
                contentDescription = itemView.getContext().getString(2131988261);
                break;
            case 9:
                contentDescription = itemView.getContext().getString(2131988268);
                break;
            case 13:
                contentDescription = itemView.getContext().getString(2131988279);
                break;
            case 15:
                contentDescription = itemView.getContext().getString(2131988270);
                break;
            default:
                contentDescription = ReelMediaLookup.getTextOrEmpty(viewHolder.label);
                break;
        }
        itemView.setContentDescription(contentDescription);
        // The whole row is passed to setAccessibilityHeading after its description is set.
        OptionalViewFinder.setAccessibilityHeading(itemView);

        int id;
        switch (actionModel.actionType.intValue()) {
            case 2:
                id = 2131444980;
                break;
            case 15:
                id = 2131444978;
                break;
            default:
                id = -1;
                break;
        }
        // Types 2 and 15 get fixed ids. All others get -1, View.NO_ID, which also clears an id
        // left on a recycled view by a previous bind.
        itemView.setId(id);

        ViewVisibilityUtils.setVisibility(
                viewHolder.badge,
                compact,
                1887429532);

        // Click handling is attached last, with tag 41, after every view reflects the current
        // model.
        ActionClick.bind(itemView, viewHolder, this, actionModel, 41);
    }
}

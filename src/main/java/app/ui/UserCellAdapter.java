/*
 * Builds list rows for users, where the layout depends on the row's view type and an optional
 * action cell depends on a cell type passed alongside the model. buildRowViewTypes reports each
 * model's view-type value. getView inflates the layout for that type and caches the container and
 * list cell in a tag holder. It then resets both views and, if the cell type's visibility test
 * passes for the user's data and session, binds an icon, a formatted label and a click action. The
 * context, session and callbacks fields are read in getView, and callbacks must be non-null by
 * then.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.user.model.User;

import java.util.Iterator;

import redex.$StoreFenceHelper;

public final class UserCellAdapter extends SingleStepRowAdapter {
    /**
     * Set once at class load from the size of the row-type list, so getViewTypeCount matches the
     * number of types buildRowViewTypes can report.
     */
    public static final int viewTypeCount = RowViewType.types.size();
    public Context context;
    public UserSession session;
    public UserCellCallbacks callbacks;

    @Override
    public final void buildRowViewTypes(final RowTypeSink rowSink, final Object obj, final Object obj2) {
        UserRowModel common = (UserRowModel) obj;
        Preconditions2.checkNotNullArg(rowSink);
        // A null model, or a model with no row type, throws instead of registering nothing.
        if (common != null) {
            RowViewType rowViewType = common.rowType;
            if (rowViewType != null) {
                rowSink.addType(rowViewType.value);
                return;
            }
        }
        throw Errors.failNull();
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup, Object obj, Object obj2) {
        View convertView = view;
        int token = PerfTracer.begin(1339680296);
        if (view == null) {
            Context context = this.context;
            // Look up the row type whose value matches the requested view type
            Iterator iterator = RowViewType.types.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (((RowViewType) match).value != i);
            RowViewType found = (RowViewType) match;
            RowViewType rowViewType = found == null ? RowViewType.VIEW_TYPE_ROW : found;
            Preconditions2.checkNotNullArg(context);
            int ordinal = rowViewType.ordinal();
            LayoutInflater inflater;
            int layoutRes;
            // Only ordinals 0 and 1 have layouts, and any other ordinal throws. A new row type
            // therefore needs its own branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw Errors.unexpectedCase();
                }
                inflater = LayoutInflater.from(context);
                layoutRes = 2131629436;
            } else {
                inflater = LayoutInflater.from(context);
                layoutRes = 2131629437;
            }
            convertView = inflater.inflate(layoutRes, null);
            Preconditions2.checkNotNull(convertView);
            UserCellHolder holder = new UserCellHolder();
            holder.container = convertView.findViewById(2131442313);
            holder.cell = (IgdsListCell) convertView.findViewById(2131442315);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            convertView.setTag(holder);
        }
        UserCellType type = null;
        int marker;
        // If the model isn't a UserRowModel, the user is null, or the tag isn't a UserCellHolder,
        // binding is skipped but the view is still returned. Each case only closes the trace with
        // its own marker.
        if (obj instanceof UserRowModel) {
            User user = ((UserRowModel) obj).user;
            if (user == null) {
                marker = -438906550;
            } else {
                Object tag = convertView.getTag();
                if (tag instanceof UserCellHolder) {
                    UserCellHolder holder = (UserCellHolder) tag;
                    Context context = this.context;
                    UserSession session = this.session;
                    // The user is converted to a tree once, and every visibility test and
                    // display-name lookup below reads from that tree.
                    ModelTree tree = user.asTree("itas-android", 1980672950);
                    Preconditions2.checkParam(tree, 0);
                    if (obj2 instanceof UserCellType) {
                        type = (UserCellType) obj2;
                    }
                    UserCellCallbacks callbacks = this.callbacks;
                    boolean featureEnabled = ViewFinder.isFeatureEnabled(context, session);
                    Preconditions2.checkNotNullValue(callbacks);
                    View container = holder.container;
                    // Both views pass through resetView before the visibility test, so this
                    // happens for every bound row, including rows that end up not shown.
                    if (container != null) {
                        ViewBinder.resetView(container, 1572398092);
                    }
                    IgdsListCell cell = holder.cell;
                    if (cell != null) {
                        ViewBinder.resetView(cell, 995505983);
                    }
                    // A null cell type leaves the cell reset and unbound.
                    if (type != null) {
                        ModelTree details = ViewFinder.getTree(tree, 1334758429, 0);
                        int ordinal = type.ordinal();
                        // Decide whether the cell is shown for this type
                        boolean visible;
                        // 0 and 2 ask whether a subtree is active for the session. 1 is shown when
                        // there is no child or the child's flag, read with featureEnabled as a
                        // fallback, is false. 5 and 6 need the session's list state enabled: 5 is
                        // shown when the user's id is absent from userIds, 6 when it is present.
                        // Any other ordinal is hidden. For example, with the list enabled and the
                        // id present, 6 is shown and 5 is not.
                        if (ordinal == 0) {
                            visible = ModelTree.isActiveFor(ViewFinder.getTree(details, -1006648068, 0), session);
                        } else if (ordinal == 1) {
                            ModelTree child = TreeHelper.getChild(details);
                            visible = child == null || !TreeFlags.getBoolean(child, -664572875, featureEnabled);
                        } else if (ordinal == 2) {
                            visible = ModelTree.isActiveFor(details, session);
                        } else if (ordinal == 5) {
                            String id = ViewFinder.getId(details);
                            Preconditions2.checkNotNullArg(id);
                            UserListState state = ListUtils2.getStore().forSession(session);
                            visible = state.enabled && !state.userIds.contains(id);
                        } else if (ordinal == 6) {
                            String id = ViewFinder.getId(details);
                            Preconditions2.checkNotNullArg(id);
                            UserListState state = ListUtils2.getStore().forSession(session);
                            visible = state.enabled && state.userIds.contains(id);
                        } else {
                            visible = false;
                        }
                        if (visible) {
                            Resources resources = context.getResources();
                            int colorRes = ColorResolver.getIconColorRes(context);
                            int color = context.getColor(colorRes);
                            ActionRunnable onClick = new ActionRunnable(type, callbacks, 38);
                            boolean bind = true;
                            String text = null;
                            Drawable drawable = null;
                            Integer tintColor = null;
                            Integer tintRes = null;
                            Integer secondaryTintRes = null;
                            // This chain must cover the same ordinals as the visibility chain.
                            // Only 1 tints its icon, and 2 sets a label without a drawable.
                            if (ordinal == 0) {
                                drawable = context.getDrawable(2131241668);
                                text = StringFormatter.format(resources, UserFields.getDisplayName(tree), 2131982728);
                            } else if (ordinal == 1) {
                                drawable = context.getDrawable(2131239766);
                                text = StringFormatter.format(resources, UserFields.getDisplayName(tree), 2131982724);
                                tintColor = color;
                                tintRes = colorRes;
                                secondaryTintRes = tintRes;
                            } else if (ordinal == 2) {
                                text = StringFormatter.format(resources, UserFields.getDisplayName(tree), 2131982725);
                            } else if (ordinal == 5 || ordinal == 6) {
                                // 5 and 6 share an icon and differ only in the label resource.
                                int stringRes = ordinal == 5 ? 2131981545 : 2131988317;
                                text = StringFormatter.format(resources, UserFields.getDisplayName(tree), stringRes);
                                drawable = context.getDrawable(2131241243);
                            } else {
                                bind = false;
                            }
                            if (bind) {
                                UserCellBinder.bind(drawable, onClick, holder, tintColor, tintRes, secondaryTintRes, text);
                            }
                            // onBound runs for every shown cell, after binding.
                            callbacks.onBound();
                        }
                    }
                    marker = 1075946975;
                } else {
                    marker = -1187275884;
                }
            }
        } else {
            marker = 293489639;
        }
        PerfTracer.end(marker, token);
        return convertView;
    }

    @Override
    public final int getViewTypeCount() {
        return viewTypeCount;
    }
}

/*
 * Renders a tappable row with an icon and a label for viewing a media item. It also logs a
 * view_media event with ids and tracking fields read from the item's tree. render returns null
 * when there is no info, or when the row is dismissed and not forced. Otherwise it builds a
 * ViewMediaTreeModel, sends the log and returns a CtaSection. The click handler and the logged
 * fields both come from that same tree model.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;

import java.util.ArrayList;

public final class ViewMediaComponent extends BaseComponent {
    public final ViewMediaInfo mediaInfo;
    public final UserSession userSession;

    public ViewMediaComponent(UserSession userSession2, ViewMediaInfo viewMediaInfo) {
        super(0);
        this.mediaInfo = viewMediaInfo;
        this.userSession = userSession2;
    }

    @Override
    public final ComponentRenderNode render(LayoutContext layoutContext) {
        Preconditions2.checkParameterNotNull(layoutContext, 0);
        ViewMediaInfo info = this.mediaInfo;
        // alwaysShow overrides dismissed. For example, dismissed true with alwaysShow false hides
        // the row, while alwaysShow true shows it regardless.
        if (info == null || (!info.alwaysShow && info.dismissed)) {
            return null;
        }
        ExperimentNode tree = info.treeSource.tree.getTree(925110401);
        // A missing tree fails here instead of rendering an empty row.
        Preconditions2.requireNonNullValue(tree);
        ExperimentHolder holder = new ViewMediaTreeModel(new ExperimentValue(EmptyList.INSTANCE, 925110401, "itas-android"), tree);
        int iconColor = ThemeColorResolver.resolve(layoutContext.scope.context, 2130970552);
        SizeUnit base = ComponentNode.BASE;
        // Shared by the icon and the label, so a tap on either runs the same TreeClickLambda.
        ComponentNode clickTarget = BorderFactory.clickable(base, new TreeClickLambda(holder, this, 39));
        // The same id string fills both id slots of the logging info.
        String mediaId = info.mediaId.toString();
        MediaLoggingInfo loggingInfo = new MediaLoggingInfo(mediaId, mediaId, "view_media", null);
        UserSession userSession2 = this.userSession;
        ExperimentNode holderTree = holder.tree;
        ExperimentNode mediaTree = holderTree.getTreeRef(-619036955).reinterpret("itas-android", -619036955);
        String mediaType = MediaExtKt.getMediaType(new TreeWrapper(mediaTree)).toString();
        // The same optional subtree is fetched three times, once per field. When it is absent, the
        // token, the source and the last tracking argument to the log are all null.
        ExperimentNode trackingTree = holderTree.getOptionalTree(779690685);
        String trackingToken = trackingTree != null ? trackingTree.getStringField(1422949584) : null;
        // getOrDefault falls back to the TreeLambda when the field is absent, and the result must
        // be non-null or checkNotNull fails.
        Object rawId = holderTree.getOrDefault(-876697698, new TreeLambda(holder, 53));
        Preconditions2.checkNotNull(rawId);
        String idText = (String) rawId;
        Preconditions2.checkParameterNotNull(idText, 0);
        // toLongOrNull gives null rather than failing on a non-numeric id. For example, "123"
        // becomes 123 and "abc" becomes null, and the log receives that possibly null value.
        Long parsedId = StringUtils.toLongOrNull(idText);
        ExperimentNode trackingTree2 = holderTree.getOptionalTree(779690685);
        String trackingSource = trackingTree2 != null ? trackingTree2.getOptionalString(-170941170) : null;
        ExperimentNode trackingTree3 = holderTree.getOptionalTree(779690685);
        // The log call sits in render, so it runs each time render gets past the early return, not
        // once per item.
        ViewMediaLogger.log(userSession2, loggingInfo, parsedId, "view_media", mediaType, "caption", trackingToken, trackingSource,
                trackingTree3 != null ? trackingTree3.getOptionalString(-1589369303) : null, null);
        CrossAxisAlignment crossAxisAlignment = CrossAxisAlignment.FLEX_START;
        // Margins come from two theme spacing values and one fixed spacing value.
        ComponentNode containerStyle = StyleFactory.margins(base, new ColorValue(DrawableLoader.spacing(layoutContext)),
                new ColorValue(DrawableLoader.spacing(layoutContext)), new ColorValue(ClockUtils.spacing()));
        ArrayList arrayList = new ArrayList();
        long iconSize = ClockUtils.iconSize();
        ComponentNode iconStyle = StyleFactory.size(base, new ColorValue(iconSize), new ColorValue(iconSize)).then(clickTarget);
        Drawable drawable = DrawableLoader.drawable(layoutContext, 2131240774);
        ColorStateList tint = ColorStateList.valueOf(DrawableLoader.color(layoutContext, iconColor));
        arrayList.add(new IconComponent(tint, drawable, null, iconStyle, false, false, false));
        int textColor = DrawableLoader.color(layoutContext, iconColor);
        TypeScale typeScale = TypeScale.Body1;
        String label = info.label;
        arrayList.add(new TextComponent(null, null, clickTarget, null, TextComponent.DEFAULT_APPEARANCE, typeScale, null, null, null, null, label, null, Integer.valueOf(textColor), null, null, null, null));
        return new CtaSection(containerStyle, null, null, null, null, crossAxisAlignment, null, null, arrayList, false);
    }
}

/*
 * Renders a media label below comments as a pressable text component, using content produced on
 * demand by the header provider. The click state is remembered before any early return, so every
 * render passes through the same remember group. The click lambda then gets that state together
 * with the content. A session config boolean and the content's expanded flag decide whether the
 * text is truncated with an ending ellipsis.
 */
package app.ui;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function0;

public final class MediaLabelComponent extends BaseComponent {
    public final ContainerConfig containerConfig;
    public final Function0 headerProvider;
    public final boolean hideDescendants;
    public final MediaLabelConfig labelConfig;
    public final UserSession userSession;

    public MediaLabelComponent(UserSession userSession2, MediaLabelConfig mediaLabelConfig, ContainerConfig containerConfig2, Function0 function0, boolean hideDescendants2) {
        super(0);
        // Only containerConfig is checked; userSession, labelConfig and headerProvider are stored
        // without checks.
        Preconditions2.checkParameterNotNull(containerConfig2, 4);
        this.headerProvider = function0;
        this.labelConfig = mediaLabelConfig;
        this.hideDescendants = hideDescendants2;
        this.userSession = userSession2;
        this.containerConfig = containerConfig2;
    }

    @Override
    public final ComponentRenderNode render(LayoutContext layoutContext) {
        Preconditions2.checkParameterNotNull(layoutContext, 0);
        // The provider is called on every render and may return null, in which case nothing is
        // rendered.
        LabelContent content = (LabelContent) this.headerProvider.invoke();
        layoutContext.startGroup(185794002, 0);
        RememberResult clickState;
        try {
            // Remembered outside the content checks, so this group runs even when nothing is
            // shown.
            clickState = RememberHelper.remember(layoutContext, new StaticLambda(51));
        } finally {
            layoutContext.endGroup();
        }
        ComponentNode accessibilityNode = null;
        if (content != null) {
            SpannableStringBuilder spannableStringBuilder = content.text;
            // An empty text renders nothing, just like null content.
            if (spannableStringBuilder.length() != 0) {
                SizeUnit base = ComponentNode.BASE;
                UserSession userSession2 = this.userSession;
                ContainerConfig containerConfig2 = this.containerConfig;
                Media media = content.media;
                Preconditions2.checkParameterNotNull(media, 0);
                ComponentNode labelNode = LabelModifiers.create(base, userSession2, LabelSurface.MEDIA_LABEL_BELOW_COMMENTS, content.feedConfig, containerConfig2, new MediaLabelTarget(media), true);
                // Bottom padding is a dimension when hasBottomSpacing is set and otherwise zero,
                // passed as the raw bits of 0.0.
                ComponentNode labelStyle = Gestures.pressable(StyleFactory.padding(labelNode, null, new ColorValue(DrawableLoader.dimension(layoutContext, 2131165217)), null, null, null, null, new ColorValue(content.hasBottomSpacing ? DrawableLoader.dimension(layoutContext, 2131165204) : Double.doubleToRawLongBits(0.0d)), null, null), new LabelClickLambda(6, clickState, content, this), 0.0f, 0.0f);
                // accessibilityNode stays null unless hideDescendants is set, in which case the
                // label's descendants are hidden from accessibility.
                if (this.hideDescendants) {
                    accessibilityNode = Accessibility.importance(base, ImportantForAccessibility.NO_HIDE_DESCENDANTS);
                }
                ComponentNode modifier = labelStyle.then(accessibilityNode);
                int textColor = DrawableLoader.color(layoutContext, ColorResolver2.resolveResourceId(layoutContext.scope.context, 2130970711));
                long lineSpacing = DrawableLoader.dimension(layoutContext, 2131165245);
                // Ellipsizing at END, and the matching boolean argument, are on unless the config
                // flag is true and the content is not expanded. For example, flag true with
                // expanded false gives no ellipsis, while flag false gives END either way.
                // LinkMovementMethod lets clickable spans in the text respond to taps.
                return new TextComponent(!((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession2)).getBoolean(36332356717538477L) || content.expanded ? TextUtils.TruncateAt.END : null, LinkMovementMethod.getInstance(), modifier, new ColorValue(lineSpacing), TextComponent.DEFAULT_APPEARANCE, null, null, !((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession2)).getBoolean(36332356717538477L) || content.expanded, null, null, spannableStringBuilder, Float.valueOf(1.33f), Integer.valueOf(textColor), null, null, null, null);
            }
        }
        return null;
    }
}

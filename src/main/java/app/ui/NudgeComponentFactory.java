/*
 * Builds the layout tree for a nudge. A base node, attached to the resolved parent when one
 * exists, gets a border, padding, margin and two color values, then becomes a FlexContainer
 * aligned to the cross-axis end that holds a single NudgeItem. The item receives the session, the
 * listener, the config's target and the data source's current data, so every createLayout call
 * reads the data source again.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;

/**
 * Builds the nudge UI layout.
 */
public final class NudgeComponentFactory extends BaseComponent {

  public final NudgeConfig config;
  public final NudgeDataSource dataSource;
  public final UserSession session;
  public final AdSessionContext listener;
  public final ComponentParent parent;

  public NudgeComponentFactory(
      ComponentParent parent,
      UserSession session,
      AdSessionContext listener,
      NudgeDataSource dataSource,
      NudgeConfig config) {
    super(0);
    // The config, data source and listener must be non-null. The session and parent may be null,
    // and a null parent passes null to attachTo.
    Preconditions.checkNotNullParameter(config, 0);
    Preconditions.checkNotNullParameter(dataSource, 1);
    Preconditions.checkNotNullParameter(listener, 3);
    this.config = config;
    this.dataSource = dataSource;
    this.session = session;
    this.listener = listener;
    this.parent = parent;
  }

  @Override
  public final ComponentRenderNode createLayout(LayoutContext context) {
    Preconditions.checkNotNullParameter(context, 0);

    ComponentNode base =
        BorderFactory.withBorder(
            ComponentNode.EMPTY.attachTo(parent != null ? ParentResolver.resolve(parent, ComponentNode.EMPTY) : null),
            false);
    // Padding and margin read the same dimension resource, so they always match.
    long horizontalPadding =
        DrawableLoader.getDimension(context, 2131165246);
    ComponentNode paddedNode = StyleFactory.withPadding(base, horizontalPadding);
    long verticalMargin =
        DrawableLoader.getDimension(context, 2131165246);
    paddedNode = StyleFactory.withMargin(paddedNode, verticalMargin);

    long bgColor = DrawableLoader.getColorValue(context);
    // The second color value is read as a dimension from the config's spacing resource, then
    // wrapped in a ColorValue next to the background color.
    long textColor =
        DrawableLoader.getDimension(context, config.getSpacingRes());
    paddedNode = StyleFactory.withColors(paddedNode, new ColorValue(bgColor), new ColorValue(textColor));

    CrossAxisAlignment alignItems = CrossAxisAlignment.FLEX_END;
    ArrayList items = new ArrayList<>();
    long actionColor =
        NudgeItem.VIEW_TYPE;
    NudgeTarget target = config.getTarget();
    NudgeData data = dataSource.getData();
    items.add(
        new NudgeItem(
            session,
            listener,
            data,
            target,
            true));

    return new FlexContainer(
        paddedNode,
        null,
        null,
        null,
        alignItems,
        null,
        items,
        false);
  }
}

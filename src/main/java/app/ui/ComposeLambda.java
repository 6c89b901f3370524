/*
 * A single Function1 whose invoke builds a different UI component tree depending on kind, with
 * first and second as that case's captured inputs. Kind 0 stacks up to two buttons, 1 fills a
 * section with a product grid and optional header, and 2 appends a toggle row to items. Kinds 3
 * and 6 box the first value, 4 maps a grid item to a cell, 5 builds one row per entry, and any
 * other kind builds an ad header. The types of first and second are fixed per kind, so a
 * mismatched pairing fails with ClassCastException only when invoked.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ComposeLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final Object second;
    public final Object first;

    public ComposeLambda(Object first, Object second, int kind) {
        // The arity of 1 passed to LambdaBase matches the single argument of Function1.
        super(1);
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Case 0 only null-checks the argument; the tree is built entirely from the
                // captured buttons.
                Preconditions.checkNotNullParameter(obj, 0);
                ButtonSpec primaryButton = (ButtonSpec) this.first;
                ButtonSpec secondaryButton = (ButtonSpec) this.second;
                SizeUnit root = ComponentNode.EMPTY;
                ArrayList buttons = CollectionUtils.newArrayList();
                // Either button may be null and is then skipped, so with both null the column is
                // empty.
                if (primaryButton != null) {
                    CharSequence charSequence = primaryButton.label;
                    Integer num = Constants.SECONDARY;
                    Integer num2 = Constants.DEFAULT;
                    buttons.add(new ButtonComponent(ButtonStyle.FILLED, null, null, ButtonSize.DEFAULT, charSequence, num, num2, num2, primaryButton.onClick, true));
                }
                if (secondaryButton != null) {
                    CharSequence charSequence = secondaryButton.label;
                    Integer num = Constants.SECONDARY;
                    Integer num2 = Constants.DEFAULT;
                    // Unlike the primary button, the secondary one carries top padding of the
                    // default spacing and passes SECONDARY for both its sixth and seventh
                    // arguments.
                    ComponentNode topPadding = Padding.top(LayoutUtils.defaultSpacing());
                    Function0 onClick = secondaryButton.onClick;
                    buttons.add(new ButtonComponent(ButtonStyle.FILLED, topPadding, null, ButtonSize.DEFAULT, charSequence, num, num, num2, onClick, true));
                }
                return ContextColors.column(root, buttons, false);
            }
            case 1: {
                SectionScope scope = (SectionScope) obj;
                Preconditions.checkNotNullParameter(scope, 0);
                GridSpecBuilder builder = GridBuilders.create(scope.owner);
                // The grid has a fixed key, a height of 100 and a weight of 1, and it is added to
                // the scope before any header.
                builder.setKey("comment_product_grid");
                ProductGridState gridState = (ProductGridState) this.second;
                builder.setItems(ProductMapper.map(gridState.products, null));
                builder.setDelegate((GridDelegate) this.first);
                builder.setHeight(100.0f);
                builder.params.weight = 1.0f;
                SectionScope.addItem(GridSpecBuilder.build(builder), scope);
                GridHeader header = gridState.header;
                if (header != null) {
                    String str = header.title;
                    // The header section is added only when a header exists and its title is
                    // non-empty, so a null or empty title leaves just the grid.
                    if (str != null && str.length() > 0) {
                        long j = HeaderTokens.headerColor;
                        CrossAxisAlignment crossAxisAlignment = CrossAxisAlignment.CENTER;
                        ComponentNode headerNode = LayoutUtils.withShape(ContextColors.drawableBackground(BackgroundFactory.background(ComponentNode.EMPTY, HeaderTokens.backgroundColor), scope, 2131242255), ColorFactory.roundedShape(HeaderTokens.cornerRadius), HeaderTokens.padding);
                        ArrayList children = CollectionUtils.newArrayList();
                        children.add(TextComponents.text(scope, null, null, str, ThemeValues.primaryText(scope), -8222, HeaderTokens.textStyle));
                        scope.add(new CtaSection(headerNode, null, null, null, null, crossAxisAlignment, null, null, children, false), null, 1);
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 2: {
                SizeUnit root = ComponentFactory.checkedRoot(obj, 0);
                ComponentNode containerNode = StyleFactory.fill(root);
                Object items = this.first;
                ActionHolder actionHolder = (ActionHolder) this.second;
                // The captured items seed the children list, and the toggle row is appended after
                // them.
                ArrayList children = ContextColors.newListWith(items);
                boolean z = actionHolder.enabled;
                Function0 function0 = actionHolder.onAction;
                ComponentNode sizeNode = ViewComponentFactory.size(root, null, DrawableFactory.defaultSize(), null, null);
                IconSpec iconSpec = TextViewFinder.iconSpec(417);
                // onAction must be non-null before it becomes the toggle callback; checked comes
                // from enabled, and loading is always false.
                Preconditions.checkNotNullProperty(function0);
                ToggleSwitchRow toggleRow = new ToggleSwitchRow(0);
                toggleRow.checked = z;
                toggleRow.loading = false;
                toggleRow.icon = iconSpec;
                toggleRow.onToggle = function0;
                toggleRow.modifier = sizeNode;
                // Under the Java memory model, this volatile write follows all the field stores,
                // which orders them before the row is published to the list.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                children.add(toggleRow);
                return new FlexContainer(containerNode, null, null, null, null, null, children, false);
            }
            case 3:
                return ActionHandler2.box((ComponentNode) this.second, ContextColors.newListWith(this.first));
            case 4: {
                GridItem gridItem = (GridItem) obj;
                Preconditions.checkNotNullParameter(gridItem, 0);
                // The renderer is looked up by the item's id, and an id absent from the map yields
                // an empty box instead of a cell.
                ItemRenderer renderer = (ItemRenderer) ((Map) this.first).get(gridItem.id);
                if (renderer != null) {
                    ItemListState listState = (ItemListState) this.second;
                    BinaryFunction binaryFunction = listState.onItemEvent;
                    ItemConfig config = listState.config;
                    // Both the event callback and the config from the list state must be non-null
                    // before the cell is built.
                    Preconditions.checkNotNullArgument(binaryFunction);
                    Preconditions.checkNotNullProperty(config);
                    ItemCell cell = new ItemCell();
                    cell.renderer = renderer;
                    cell.item = gridItem;
                    cell.onEvent = binaryFunction;
                    cell.config = config;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return cell;
                }
                return CornerRadiusHelper.emptyBox(ComponentNode.EMPTY, false);
            }
            case 5: {
                ComponentContext componentContext = (ComponentContext) obj;
                Preconditions.checkNotNullParameter(componentContext, 0);
                RowListState rowListState = (RowListState) this.second;
                Object clickTarget = this.first;
                SizeUnit root = ComponentNode.EMPTY;
                ArrayList rows = CollectionUtils.newArrayList();
                // i is the row index, and the negative check catches int overflow if the count
                // wraps past Integer.MAX_VALUE.
                int i = 0;
                for (Object row : rowListState.rows) {
                    int next = i + 1;
                    if (i < 0) {
                        Checks.throwIndexOverflow();
                        throw ExceptionHelper.createAndThrow();
                    }
                    RowData rowData = (RowData) row;
                    RowStyle rowStyle = rowListState.style;
                    int size = rowListState.rows.size();
                    // The last row shows a divider only when the gate allows it
                    boolean showDivider = true;
                    // With 3 rows, size - 1 is 2, so only index 2 consults the LAST_ITEM gate;
                    // indices 0 and 1 always show a divider.
                    if (i >= size - 1) {
                        RowGate flag = RowGate.LAST_ITEM;
                        if (!FeatureGates.of(componentContext).isEnabled(flag)) {
                            showDivider = false;
                        }
                    }
                    // Each row gets its own click handler built from the list state and the
                    // captured click target.
                    RowClickHandler clickHandler = new RowClickHandler(rowListState, clickTarget, 33);
                    Preconditions.checkNotNullParameter(rowData, 0);
                    Preconditions.checkNotNullValue(rowStyle);
                    RowItem rowItem = new RowItem();
                    rowItem.data = rowData;
                    rowItem.style = rowStyle;
                    rowItem.showDivider = showDivider;
                    rowItem.onClick = clickHandler;
                    rowItem.selected = false;
                    rowItem.modifier = root;
                    // The value returned here becomes i for the next row, where next was computed
                    // as i + 1 before the row was built.
                    i = DrawableFactory.addItem(rowItem, rows, next);
                }
                return ContextColors.column(root, rows, false);
            }
            case 6: {
                // A null modifier falls back to ComponentNode.EMPTY before the first value is
                // boxed.
                ComponentNode componentNode = ((ModifierHolder) this.second).modifier;
                return ActionHandler2.box(componentNode == null ? ComponentNode.EMPTY : componentNode, ContextColors.newListWith(this.first));
            }
            default: {
                LayoutContext layoutContext = (LayoutContext) obj;
                Preconditions.checkNotNullParameter(layoutContext, 0);
                AdHeaderState headerState = (AdHeaderState) this.second;
                AdHeader adHeader = headerState.header;
                boolean z2 = adHeader.accessibilityMerged;
                HeaderMode headerMode = HeaderMode.DEFAULT;
                SizeUnit root = ComponentNode.EMPTY;
                ComponentNode containerNode = StyleFactory.fill(root);
                // When accessibility is merged, the container is marked NO_HIDE_DESCENDANTS, the
                // avatar gets no click or description, and the header row is not interactive.
                if (z2) {
                    containerNode = SemanticsModifiers.withImportance(containerNode, Importance.NO_HIDE_DESCENDANTS);
                }
                CrossAxisAlignment crossAxisAlignment2 = CrossAxisAlignment.CENTER;
                HeaderContent headerContent = (HeaderContent) this.first;
                ArrayList children = CollectionUtils.newArrayList();
                ImageUrl imageUrl = adHeader.avatarUrl;
                // The avatar is added only when an avatar URL exists; otherwise the children hold
                // just the header row.
                if (imageUrl != null) {
                    AdSessionContext adSessionContext = headerState.adContext;
                    boolean z3 = headerState.highlighted;
                    int color = ContextColors.resolveColor(layoutContext.theme.avatarTint, layoutContext);
                    ComponentNode avatarNode = StyleFactory.combine(CornerRadiusHelper.size(root, 54.0f), LayoutUtils.defaultSpacing());
                    String str = adHeader.displayName;
                    // The avatar is focusable, clickable and described with the display name only
                    // when a name exists and accessibility is not merged; otherwise its semantics
                    // are cleared.
                    ComponentNode imageNode = avatarNode.then(str != null && !z2
                            ? BorderFactory.clickable(SemanticsModifiers.withDescription(ComponentFactory.mergeSemantics(BorderFactory.focusable(root, true)), ThemeValues.formatString(layoutContext, str, 2131958039)),
                            headerState.onAvatarClick) : SemanticsModifiers.clear(root));
                    children.add(new AvatarImage(null, null, imageNode, adSessionContext, imageUrl, null, null, null, color, 0, 0, -16777216, false, false,
                            false, z3, false));
                }
                ComponentKey componentKey = HeaderRow.KEY;
                HeaderTitle headerTitle = adHeader.title;
                HeaderSubtitle headerSubtitle = adHeader.subtitle;
                AdSessionContext adSessionContext2 = headerState.adContext;
                UserSession userSession = headerState.session;
                ComponentNode rowNode = HeaderModifiers.build(root, userSession, adSessionContext2, headerTitle, headerSubtitle);
                Function1 function1 = headerState.onEvent;
                // onEvent must be non-null before it is stored on the header row.
                Preconditions.checkNotNullReturn(function1);
                HeaderRow headerRow = new HeaderRow();
                headerRow.content = headerContent;
                headerRow.modifier = rowNode;
                headerRow.session = userSession;
                headerRow.adContext = adSessionContext2;
                headerRow.interactive = !z2;
                headerRow.onEvent = function1;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                children.add(headerRow);
                // Children are centred on the cross axis, with the avatar, if any, placed before
                // the header row.
                return new FlexContainer(containerNode, null, null, null, crossAxisAlignment2, null, children, false);
            }
        }
    }
}

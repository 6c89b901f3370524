/*
 * Implements one change listener in which the variant field chooses which screen an incoming state
 * object redraws. Variant 0 rebuilds the sandbox selector list from a SandboxState and may open a
 * dialog or an error alert. Variant 1 delivers the first list element that passes a predicate.
 * Variant 2 brings a composer's views and expand or collapse animation in line with a ViewState.
 * Variant 3 toggles an item's lazily inflated parts from an ItemState, and any other value renders
 * ItasEntry rows and terms text from a ContentState. The meaning of first and second depends on
 * the variant, and each case casts them, so the constructor arguments must match the variant
 * chosen.
 */
package app.ui;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.debug.devoptions.sandboxselector.SandboxSelectorFragment;
import com.dalnera.igds.components.button.IgdsButton;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Keeps no state of its own between calls. Everything it updates lives in the objects held in
 * first and second, so each call works only from the value it is handed plus those objects.
 */
public final class LiveStateObserver implements ChangeListener {
    /**
     * Per variant this is the SandboxSelectorFragment (0), the Function1 predicate (1), a
     * ComposerViewHolder (2), an ItemViewHolder (3), or the ItasFragment (any other value).
     */
    public final Object second;
    // Selects which bound screen this observer updates.
    public final int variant;
    /**
     * Per variant this is the ResultHolder that receives the built rows (0), the target handed to
     * RecomposeGuard.deliver (1), the owning Fragment (2 and 3), or the screen's root View (any
     * other value).
     */
    public final Object first;

    /**
     * Stores the three values without checking them. A first or second of the wrong type only
     * fails later, as a ClassCastException at the cast inside onChanged.
     */
    public LiveStateObserver(Object first, Object second, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void onChanged(Object obj) {
        // Case 4 shares its body with default, so any variant outside 0 to 3 is handled as the
        // content screen rather than ignored.
        int i = this.variant;
        switch (i) {
            case 0:
                SandboxState sandboxState = (SandboxState) obj;
                ResultHolder resultHolder = (ResultHolder) this.first;
                // Fails fast on a null state before any view work starts.
                Preconditions2.checkStateNotNull(sandboxState);
                SandboxSelectorFragment sandboxSelectorFragment = (SandboxSelectorFragment) this.second;
                Context requireContext = sandboxSelectorFragment.requireContext();
                // The three binders wrap the same view model value with different codes.
                // valueBinder becomes each item's click handler, while valueBinder2 and
                // valueBinder3 back the two action rows added further down.
                ValueBinder valueBinder = new ValueBinder(sandboxSelectorFragment.viewModel.getValue(), 11);
                SandboxResetAction valueBinder2 = new SandboxResetAction(sandboxSelectorFragment.viewModel.getValue(), 2);
                SandboxRefreshAction valueBinder3 = new SandboxRefreshAction(sandboxSelectorFragment.viewModel.getValue(), 16);
                // Rows are collected in screen order and built once at the end, so the order of
                // the add calls below is exactly the order shown.
                ViewListBuilder rows = ViewListUtils.newBuilder();
                Resources resources = requireContext.getResources();
                int textRes;
                String headerText = RecomposeGuard.getString(resources, 2131962328);
                Integer headerColor = ColorResolver.resolveTertiaryColor(requireContext);
                IgdsCellType igdsCellType = IgdsCellType.TYPE_UNKNOWN;
                // Header row: a text-only cell in the tertiary color with no click handler. The
                // trailing true, true, false flags are the same on every SandboxRow built here.
                rows.add(new SandboxRow(null, null, null, null, igdsCellType, null, null, null, null, headerColor, null, null, null, null, null, null, headerText, null, null, true, true, false));
                SandboxGroups sandboxGroups = sandboxState.groups;
                SandboxSelection sandboxSelection = sandboxState.selection;
                SandboxEnvironment sandboxEnvironment = sandboxSelection.environment;
                // Picks the environment text by ordinal. Any ordinal outside 0 to 2 throws instead
                // of adding a row.
                switch (sandboxEnvironment.ordinal()) {
                    case 0:
                        textRes = 2131962301;
                        break;
                    case 1:
                        textRes = 2131962302;
                        break;
                    case 2:
                        textRes = 2131962300;
                        break;
                    default:
                        throw Preconditions.noBranchMatched();
                }
                rows.add(new DialogParams(textRes));
                UiHelpers.addDivider(rows);
                rows.add(new DialogParams(2131962316));
                SandboxItem currentItem = sandboxGroups.current;
                SandboxCategory currentCategory = currentItem.category;
                // Combines the current item's category and name with bracket text into a single
                // label row.
                String currentLabel = Preconditions.appendAndBuild("] ", currentItem.name, Preconditions.newBuilderWith(currentCategory, "["));
                rows.add(new BindCallback(currentLabel));
                SandboxStatus sandboxStatus = sandboxSelection.status;
                // Pending and done each map to one fixed string. A StatusCode maps codes 0 to 3 to
                // their own strings, and any other code or any other status subtype throws.
                if (sandboxStatus instanceof StatusPending) {
                    textRes = 2131962307;
                } else if (sandboxStatus instanceof StatusDone) {
                    textRes = 2131962306;
                } else {
                    if (!(sandboxStatus instanceof StatusCode)) {
                        throw Preconditions.noBranchMatched();
                    }
                    switch (((StatusCode) sandboxStatus).code.intValue()) {
                        case 0:
                            textRes = 2131962312;
                            break;
                        case 1:
                            textRes = 2131962315;
                            break;
                        case 2:
                            textRes = 2131962313;
                            break;
                        case 3:
                            textRes = 2131962314;
                            break;
                        default:
                            throw Preconditions.noBranchMatched();
                    }
                }
                // textRes is reused for the status text. The environment value chosen earlier was
                // already consumed by its own row at the DialogParams call above.
                rows.add(new BindCallback(textRes));
                rows.add(new SandboxAction(requireContext, new ViewEffects(valueBinder2, 6), 2131962325));
                UiHelpers.addDivider(rows);
                List items = sandboxGroups.items;
                // Groups items by category in a linked map, so items keep their list order within
                // each category. Categories with no items get no key at all.
                AbstractCollection sections = Preconditions.newList();
                AbstractMap itemsByCategory = ViewFinder.newLinkedMap();
                for (Object item : items) {
                    SandboxCategory itemCategory = ((SandboxItem) item).category;
                    ((List) ViewReelsLookup.getOrPutList(itemCategory, itemsByCategory)).add(item);
                }
                // Walks every declared category rather than the map keys. Every category therefore
                // gets a section even when it has no items, and sections follow enum order, not
                // the order in which items arrive.
                for (SandboxCategory sandboxCategory : SandboxCategory.values()) {
                    int categoryRes;
                    List categoryItems = (List) itemsByCategory.get(sandboxCategory);
                    if (categoryItems == null) {
                        // A missing key becomes an empty list, which leads to the placeholder row
                        // added below.
                        categoryItems = EmptyList.INSTANCE;
                    }
                    // Section titles map ordinals 0 to 3. Any other ordinal throws.
                    switch (sandboxCategory.ordinal()) {
                        case 0:
                            categoryRes = 2131962321;
                            break;
                        case 1:
                            categoryRes = 2131962317;
                            break;
                        case 2:
                            categoryRes = 2131962319;
                            break;
                        case 3:
                            categoryRes = 2131962320;
                            break;
                        default:
                            throw Preconditions.noBranchMatched();
                    }
                    DialogParams sectionHeader = new DialogParams(categoryRes);
                    AbstractCollection sectionRows = Preconditions.newList();
                    for (SandboxItem sandboxItem : (List<SandboxItem>) categoryItems) {
                        SandboxRow sandboxRow;
                        // A row is clickable when its item is available, or for every item when
                        // the environment is ON_CORPNET. Otherwise the row shows only the
                        // unavailable text, with no click handler, name or description.
                        if (sandboxItem.available || sandboxEnvironment == SandboxEnvironment.ON_CORPNET) {
                            String name = sandboxItem.name;
                            Integer titleColor = Integer.valueOf(ColorResolver.resolvePrimaryColor(requireContext));
                            String description = sandboxItem.description;
                            Integer subtitleColor = Integer.valueOf(ColorResolver.resolveSecondaryColor(requireContext));
                            ClickBinder7 clickBinder = new ClickBinder7(valueBinder, sandboxItem, 2);
                            sandboxRow = new SandboxRow(null, clickBinder, null, null, igdsCellType, null, description, null, null, titleColor, null, subtitleColor, null, null, null, null, name, null, null, true, true, false);
                        } else {
                            String unavailableText = RecomposeGuard.getString(requireContext.getResources(), 2131962322);
                            Integer unavailableColor = ColorResolver.resolveTertiaryColor(requireContext);
                            sandboxRow = new SandboxRow(null, null, null, null, igdsCellType, null, null, null, null, unavailableColor, null, null, null, null, null, null, unavailableText, null, null, true, true, false);
                        }
                        sectionRows.add(sandboxRow);
                    }
                    // The header goes in before its rows. An empty section gets one placeholder
                    // row so it is never a bare header, and every section ends with a divider.
                    sections.add(sectionHeader);
                    if (sectionRows.isEmpty()) {
                        String emptyText = RecomposeGuard.getString(requireContext.getResources(), 2131962323);
                        Integer emptyColor = ColorResolver.resolveTertiaryColor(requireContext);
                        sectionRows.add(new SandboxRow(null, null, null, null, igdsCellType, null, null, null, null, emptyColor, null, null, null, null, null, null, emptyText, null, null, true, true, false));
                    }
                    sections.addAll(sectionRows);
                    UiHelpers.addDivider(sections);
                }
                // Sections sit after the status and first action rows, and before the closing
                // header and the second action row.
                rows.addAll(sections);
                rows.add(new DialogParams(2131962318));
                rows.add(new SandboxAction(requireContext, new ViewEffects(valueBinder3, 7), 2131962305));
                UiHelpers.addDivider(rows);
                resultHolder.submitItems(ViewListUtils.build(rows));
                // showDialog needs dialogArgument to be present, because requireValue demands it.
                // The dialog's dismiss listener calls back into the fragment with code 1.
                if (sandboxState.showDialog) {
                    Dialog dialog = DialogFactoryHolder.INSTANCE.createDialog(sandboxSelectorFragment.requireContext(), RecomposeGuard.requireValue(sandboxSelectorFragment.dialogArgument));
                    dialog.setOnDismissListener(new DismissListener(sandboxSelectorFragment, 1));
                    DialogShower.show(dialog);
                }
                SandboxError sandboxError = sandboxState.error;
                // An error opens an alert with the resolved title and message and a positive
                // button that does nothing. Its dismiss listener, with code 0, is assigned through
                // the builder's A00.A06 field.
                if (sandboxError != null) {
                    String title = HintStringResolver.resolve(sandboxSelectorFragment, sandboxError.title);
                    String message = HintStringResolver.resolve(sandboxSelectorFragment, sandboxError.message);
                    Context requireContext2 = sandboxSelectorFragment.requireContext();
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext2);
                    dialogBuilder.setTitle(title);
                    dialogBuilder.setMessage(message);
                    dialogBuilder.setPositiveButton(2131977384, NoOpClickListener.INSTANCE);
                    dialogBuilder.setOnDismissListener(new DismissListener(sandboxSelectorFragment, 0));
                    DialogShower.show(dialogBuilder.create());
                }
                // Runs on every state change, not just after a selection. The host receives
                // hostArgument only when the fragment's context implements SandboxHost; a null
                // context from a detached fragment fails the instanceof check and skips the call.
                Context hostContext = sandboxSelectorFragment.getContext();
                SandboxHost sandboxHost = null;
                if (hostContext instanceof SandboxHost) {
                    sandboxHost = (SandboxHost) hostContext;
                }
                if (sandboxHost != null) {
                    sandboxHost.onSandboxSelected(sandboxSelectorFragment.hostArgument);
                    return;
                }
                return;

            case 1:
                // A null list is ignored. Otherwise the loop stops at the first element that
                // ColorFactory.test accepts with the predicate.
                List list3 = (List) obj;
                if (list3 != null) {
                    Function1 predicate = (Function1) this.second;
                    Iterator it = list3.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // obj doubles as the search result and is reset to null when nothing
                            // matches. In that case, or when the matching element is itself null,
                            // nothing is delivered.
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (ColorFactory.test(obj, predicate)) {
                            break;
                        }
                    }
                    if (obj != null) {
                        RecomposeGuard.deliver(this.first, obj);
                        return;
                    }
                    return;
                }
                return;

            case 2:
                ViewState viewState = (ViewState) obj;
                ComposerViewHolder composerViewHolder = (ComposerViewHolder) this.second;
                // Header visibility comes from MainThreadHandler.visibilityOf given 1 or 0. The
                // trailing integers on the ViewVisibilityUtils calls are passed through exactly as
                // written.
                ViewVisibilityUtils.setVisibility(composerViewHolder.headerView, MainThreadHandler.visibilityOf(viewState.headerVisible ? 1 : 0), 1796105427);
                SynchronizedLazyValue labelView = composerViewHolder.labelViewStub;
                // The label is hidden only if its stub was already inflated, so this step never
                // forces inflation.
                View inflatedLabel = ExperimentFactory.viewIfInflated(labelView);
                if (inflatedLabel != null) {
                    ViewVisibilityUtils.hide(inflatedLabel, 154010123);
                }
                SynchronizedLazyValue captionView = composerViewHolder.captionViewStub;
                // The caption is always fetched through requireView and set to 0 or 8, which are
                // View.VISIBLE and View.GONE.
                ViewVisibilityUtils.setVisibility(ExperimentFactory.requireView(captionView), viewState.captionVisible ? 0 : 8, -1711312233);
                TextView captionTextView = TextViewLookup.requireTextView(captionView);
                Fragment fragment = (Fragment) this.first;
                captionTextView.setText(TextResolver.resolve(fragment, viewState.captionText));
                EditText editText = composerViewHolder.editText;
                boolean editable = viewState.editable;
                // Focusability and the action's enabled state change only when they differ from
                // what the view already has, so updateLayout runs only on a real change.
                if (editable != editText.isFocusable()) {
                    editText.setFocusable(editable);
                    editText.setFocusableInTouchMode(editable);
                    ComposerViewHolder.updateLayout(composerViewHolder);
                }
                View actionView = composerViewHolder.actionView;
                boolean actionEnabled = viewState.actionEnabled;
                if (actionEnabled != actionView.isEnabled()) {
                    ViewVisibilityUtils.setEnabled(actionView, 2054216947, actionEnabled);
                    // A disabled action is dimmed to 0.4 alpha and restored to 1.0 when enabled
                    // again.
                    ViewVisibilityUtils.setAlpha(actionView, actionEnabled ? 1.0f : 0.4f, 1834909381);
                    ComposerViewHolder.updateLayout(composerViewHolder);
                }
                View inflatedLabel2 = ExperimentFactory.viewIfInflated(labelView);
                if (inflatedLabel2 != null) {
                    ViewVisibilityUtils.setEnabled(inflatedLabel2, 20414791, viewState.labelEnabled);
                }
                // Enabled state and alpha are written unconditionally here, unlike the guarded
                // action above. A disabled caption is dimmed to 0.4, just like the action.
                View captionRoot = ExperimentFactory.requireView(captionView);
                boolean captionEnabled = viewState.captionEnabled;
                ViewVisibilityUtils.setEnabled(captionRoot, 1342442229, captionEnabled);
                ViewVisibilityUtils.setAlpha(ExperimentFactory.requireView(captionView), !captionEnabled ? 0.4f : 1.0f, 1538601401);
                View clearButton = composerViewHolder.clearButton;
                View[] clearButtons = {clearButton};
                boolean clearVisible = viewState.clearVisible;
                // The clear button is shown or hidden through ViewVisibilityAnimator with its default
                // style on every update.
                Integer animationStyle = ViewVisibilityAnimator.DEFAULT_STYLE;
                if (clearVisible) {
                    ViewVisibilityAnimator.showViews(animationStyle, clearButtons, true);
                } else {
                    ViewVisibilityAnimator.hideViews(animationStyle, clearButtons, true);
                }
                View iconView = composerViewHolder.iconView;
                ViewVisibilityUtils.setBackground(fragment.requireContext().getDrawable(viewState.iconRes), iconView, 784778777);
                ViewVisibilityUtils.setAlpha(iconView, viewState.iconAlpha, 265698956);
                Context editContext = editText.getContext();
                Resources editResources = editContext.getResources();
                int hintArgument = viewState.hintArgument;
                int hintRes = viewState.hintRes;
                // The hint is formatted from hintRes with hintArgument against the EditText's own
                // resources, and its color is resolved from that same context.
                editText.setHint(MainThreadHandler.formatString(editResources, hintRes, hintArgument));
                editText.setHintTextColor(editContext.getColor(viewState.hintColorRes));
                String text = viewState.text;
                // Text is replaced only when the content differs. This avoids setText resetting
                // the cursor while the state only echoes what the user typed.
                if (!ReelMediaLookup.contentEquals(editText.getText(), text)) {
                    editText.setText(text);
                }
                // Animation runs only on a transition: focused and not expanded expands, and not
                // focused but expanded collapses. The other two combinations return before any
                // animator is touched.
                boolean focused = viewState.focused;
                boolean expanded = viewState.expanded;
                Animator animator;
                if (focused) {
                    if (expanded) {
                        return;
                    }
                    // Focus and the soft keyboard are requested before the expand animation is
                    // built.
                    editText.requestFocus();
                    DisplayUtils.showSoftKeyboard(editText, 0);
                    ExpandAnimator expandAnimator = composerViewHolder.expandAnimator;
                    SlideInCallback slideInCallback = new SlideInCallback(composerViewHolder);
                    expandAnimator.expanded = true;
                    // The animation goes from the anchor's current width to the full inset width.
                    // For example, an LTR container of 1000 with the anchor's left at 40 gives
                    // 1000 - 80 = 920; in RTL, an anchor right edge of 960 gives the same inset of
                    // 40.
                    int startWidth = expandAnimator.anchorView.getWidth();
                    View container = expandAnimator.containerView;
                    // The expanded width keeps the anchor's inset on both sides of the container.
                    int endWidth = container.getWidth()
                            - (expandAnimator.isRtl ? container.getWidth() - expandAnimator.anchorView.getRight() : expandAnimator.anchorView.getLeft()) * 2;
                    boolean rtl = expandAnimator.isRtl;
                    View paddedContainer = expandAnimator.containerView;
                    // The last two arguments are 0 and the container's padding on the side chosen
                    // by isRtl: left padding in RTL, right padding otherwise.
                    animator = ExpandAnimator.createAnimator(slideInCallback, expandAnimator, startWidth, endWidth, 0, rtl ? paddedContainer.getPaddingLeft() : paddedContainer.getPaddingRight());
                } else {
                    if (!expanded) {
                        return;
                    }
                    ExpandAnimator collapseAnimator = composerViewHolder.expandAnimator;
                    SlideOutCallback slideOutCallback = new SlideOutCallback(composerViewHolder);
                    collapseAnimator.expanded = false;
                    int collapseStartWidth = collapseAnimator.anchorView.getWidth();
                    View collapseContainer = collapseAnimator.containerView;
                    // The collapse target spans from the anchor's leading inset to the container's
                    // far edge, minus the trailing view's width. For example, a container of 1000,
                    // an anchor left of 40 and a trailing view of 120 give 960 - 120 = 840.
                    int availableWidth = collapseContainer.getWidth() - (collapseAnimator.isRtl ? collapseContainer.getWidth() - collapseAnimator.anchorView.getRight() : collapseAnimator.anchorView.getLeft());
                    View trailingView = collapseAnimator.trailingView;
                    // Both specs are makeMeasureSpec(0, 0), which is UNSPECIFIED, so
                    // getMeasuredWidth gives the trailing view's unconstrained width.
                    trailingView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    int collapseEndWidth = availableWidth - trailingView.getMeasuredWidth();
                    ViewGroup.LayoutParams layoutParams = collapseAnimator.anchorView.getLayoutParams();
                    // Layout params must be non-null and are cast to MarginLayoutParams, so the
                    // anchor's parent must supply margin params. The leading margin is the left
                    // one in RTL and the right one otherwise.
                    Preconditions2.checkNotNull(layoutParams, MessageStrings.get(3));
                    ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    animator = ExpandAnimator.createAnimator(slideOutCallback, collapseAnimator, collapseStartWidth, collapseEndWidth, collapseAnimator.isRtl ? marginParams.leftMargin : marginParams.rightMargin, 0);
                }
                // Any running animation is cancelled before the new one starts, and the new one is
                // stored. From here on, at most one animator is ever running on the composer.
                Animator previousAnimator = composerViewHolder.currentAnimator;
                if (previousAnimator != null) {
                    previousAnimator.cancel();
                }
                animator.start();
                composerViewHolder.currentAnimator = animator;
                return;

            case 3:
                ItemState itemState = (ItemState) obj;
                ItemViewHolder itemViewHolder = (ItemViewHolder) this.second;
                // Header, footer, icon and badge stubs are always inflated through requireView and
                // then shown or hidden.
                ViewVisibilityUtils.setVisibility(ExperimentFactory.requireView(itemViewHolder.headerStub), MainThreadHandler.visibilityOf(itemState.headerVisible ? 1 : 0), 1783811987);
                boolean optionalVisible = itemState.optionalVisible;
                // getValue on the lazy stub yields the OptionalView wrapper. inflate is called
                // only when the optional part has to be shown.
                OptionalView optionalView = (OptionalView) itemViewHolder.optionalStub.getValue();
                if (optionalVisible) {
                    ViewVisibilityUtils.setVisibility(optionalView.inflate(), 0, -723035889);
                    // The secondary stub is visible exactly when primaryShown is false. The
                    // primary stub's visibility comes from visibilityOf(primaryShown).
                    int primaryShown = itemState.primaryShown ? 1 : 0;
                    ViewVisibilityUtils.setVisibility(ExperimentFactory.requireView(itemViewHolder.primaryStub), MainThreadHandler.visibilityOf(primaryShown), 23028438);
                    ViewVisibilityUtils.setVisibility(ExperimentFactory.requireView(itemViewHolder.secondaryStub), primaryShown == 0 ? 0 : 8, 520587684);
                } else if (optionalView.isInflated()) {
                    ViewVisibilityUtils.hide(ViewHierarchy.requireView(itemViewHolder.optionalStub), 1172517825);
                }
                ViewVisibilityUtils.setVisibility(ExperimentFactory.requireView(itemViewHolder.footerStub), MainThreadHandler.visibilityOf(itemState.footerVisible ? 1 : 0), 872334188);
                TextView titleView = TextViewLookup.requireTextView(itemViewHolder.titleStub);
                BannerText bannerText = itemState.bannerText;
                // A null bannerText clears the title text.
                titleView.setText(bannerText != null ? TextResolver.resolve((Fragment) this.first, bannerText) : null);
                TextView styledTitleView = TextViewLookup.requireTextView(itemViewHolder.titleStub);
                Fragment itemFragment = (Fragment) this.first;
                TextStyler.applyTextStyle(UiHelpers.resolveContext(itemFragment), styledTitleView, itemState.textStyle);
                // The font family is applied only when FontGate allows it for this fragment, and
                // it runs after the text style has been applied.
                if (FontGate.isEnabled(itemFragment)) {
                    FontFamilyResolver fontFamilyResolver = FontFamilyResolver.INSTANCE;
                    TextView fontTarget = TextViewLookup.requireTextView(itemViewHolder.titleStub);
                    Integer fontStyle = DrawableStyle.DEFAULT;
                    fontFamilyResolver.apply(itemFragment.requireContext(), Typeface.create(itemState.fontFamily, Typeface.NORMAL), fontTarget, fontStyle);
                }
                ViewVisibilityUtils.setVisibility(ExperimentFactory.requireView(itemViewHolder.iconStub), MainThreadHandler.visibilityOf(itemState.iconVisible ? 1 : 0), 1528839119);
                ViewVisibilityUtils.setVisibility(ExperimentFactory.requireView(itemViewHolder.badgeStub), MainThreadHandler.visibilityOf(itemState.badgeVisible ? 1 : 0), 1733761990);
                // The spinner is hidden on every update, whatever the state says.
                ViewVisibilityUtils.hide(ExperimentFactory.requireView(itemViewHolder.spinnerStub), 596274401);
                // When actions are visible, their text and fixed confirm and cancel handlers are
                // bound before the group is shown. The return skips the hide path below.
                if (itemState.actionsVisible) {
                    StringFormatter.bindText(TextViewLookup.requireTextView(itemViewHolder.actionsTextStub), itemFragment, itemState.actionsText);
                    ActionBinder.setClickListener(HideParentClickAction.INSTANCE, ExperimentFactory.requireView(itemViewHolder.confirmStub));
                    ActionBinder.setClickListener(CancelClickAction.INSTANCE, ExperimentFactory.requireView(itemViewHolder.cancelStub));
                    ViewVisibilityAnimator.showViews(ViewVisibilityAnimator.DEFAULT_STYLE, new View[]{ViewHierarchy.requireView(itemViewHolder.actionsStub)}, true);
                    return;
                }
                // Otherwise, if the actions stub was inflated before, the group is dismissed and
                // both click listeners are cleared.
                if (((OptionalView) itemViewHolder.actionsStub.getValue()).isInflated()) {
                    ViewVisibilityAnimator.dismissViews(ViewVisibilityAnimator.DEFAULT_STYLE, new View[]{ViewHierarchy.requireView(itemViewHolder.actionsStub)}, true);
                    ExperimentFactory.requireView(itemViewHolder.confirmStub).setOnClickListener(null);
                    ExperimentFactory.requireView(itemViewHolder.cancelStub).setOnClickListener(null);
                    return;
                }
                return;
            case 4:
            default:
                ContentState contentState = (ContentState) obj;
                ItasFragment itasFragment = (ItasFragment) this.second;
                View view = (View) this.first;
                List entries = contentState.entries;
                // Each entry becomes an ItasEntry built from its child node, with an empty list
                // for context. A null entry fails at checkEntryNotNull.
                ArrayList itasEntries = Preconditions.newArrayListFor(entries);
                for (Object entry : entries) {
                    Preconditions2.checkEntryNotNull(entry);
                    ExperimentWrapper experimentWrapper = (ExperimentWrapper) entry;
                    ExperimentNode entryNode = ExperimentWrapper.getNode(experimentWrapper, 1876297924);
                    List emptyList = EmptyList.INSTANCE;
                    ExperimentNode childNode = ViewFinder.getChildNode(entryNode, 707582895);
                    itasEntries.add(new ItasEntry(OptionalViewFinder.createContext("itas-android", emptyList, -1999029110), childNode));
                }
                SynchronizedLazyValue viewModelLazy = itasFragment.viewModel;
                // Rows read labels, icons and the logging id from the view model's current state,
                // not from the contentState passed in. A null current state leaves the existing
                // rows untouched.
                ContentState currentState = (ContentState) ((StateHolder) viewModelLazy.getValue()).state.currentValue();
                if (currentState != null) {
                    // The container is emptied before rebuilding, so repeated updates never stack
                    // duplicate rows.
                    LayoutParamsUtils.removeAllViews((ViewGroup) ViewFinder.requireViewById(view, 2131438781));
                    int index = 0;
                    for (Object entry2 : itasEntries) {
                        int nextIndex = index + 1;
                        // index turns negative only after overflowing past Integer.MAX_VALUE rows,
                        // and that case throws.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw Errors.createAndThrow();
                        }
                        ExperimentWrapper experimentWrapper2 = (ExperimentWrapper) entry2;
                        Context itemContext = itasFragment.getContext();
                        // A fragment without a context skips building the row, but index still
                        // advances, so divider placement still follows the full list.
                        if (itemContext != null) {
                            ItasItemView itasItemView = new ItasItemView(itemContext);
                            View inflate = View.inflate(itemContext, 2131626170, itasItemView);
                            itasItemView.iconView = (ImageView) ViewFinder.requireViewById(inflate, 2131434842);
                            itasItemView.actionButton = (IgdsButton) ViewFinder.requireViewById(inflate, 2131429400);
                            itasItemView.dividerView = ViewFinder.requireViewById(inflate, 2131432376);
                            Map labels = currentState.labels;
                            ExperimentNode experimentNode = experimentWrapper2.node;
                            // The label is looked up by the node's string key in labels. An entry
                            // with no label still gets a row, but with no icon, button text,
                            // descriptions or click handler.
                            String label = CollectionUtils.getString(experimentNode.readString(113949), labels);
                            if (label != null) {
                                Map accessibilityLabels = currentState.accessibilityLabels;
                                String accessibilityLabel = CollectionUtils.getString(experimentNode.readString(113949), accessibilityLabels);
                                Number iconRes = ResourceLookup.iconFor((ParserX) experimentNode.readEnum(ParserX.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1544481710), false);
                                if (iconRes != null) {
                                    itasItemView.iconView.setImageResource(iconRes.intValue());
                                }
                                // The icon description defaults to the label followed by a fixed
                                // string. If an accessibility label exists, it is replaced by the
                                // formatted pair followed by that same string.
                                itasItemView.iconView.setContentDescription(Preconditions.appendAndBuild(" ", itasFragment.getString(2131972397), Preconditions.newBuilder(label)));
                                if (accessibilityLabel != null) {
                                    itasItemView.iconView.setContentDescription(TextJoiner.concat(ItasFragment.formatLabel(label, accessibilityLabel), " ",
                                            itasFragment.getString(2131972397)));
                                }
                                // The button action is built from the node's child at index 0.
                                ExperimentNode actionNode = ViewFinder.getChildNodeAt(experimentNode, -140845084, 0);
                                ItasButtonAction itasButtonAction = new ItasButtonAction(ViewFinder.newSurfaceContext("itas-android", 1606076265), actionNode);
                                String entryId = String.valueOf(experimentNode.readValue(466154226));
                                String loggingId = currentState.loggingId;
                                IgdsButton igdsButton = itasItemView.actionButton;
                                igdsButton.setText(label);
                                if (accessibilityLabel != null) {
                                    igdsButton.setContentDescription(ItasFragment.formatLabel(label, accessibilityLabel));
                                }
                                // The click handler captures the row, the action, the fragment,
                                // the entry id, the label and loggingId, all read at bind time.
                                ActionBinder.setClickListener(new ItasClickHandler(itasItemView, itasButtonAction, itasFragment, entryId, label, loggingId, 1), itasItemView.actionButton);
                            }
                            // The divider is hidden only on the last row. With 3 entries, indices
                            // 0 and 1 show it and index 2 hides it.
                            ViewVisibilityUtils.setVisibility(itasItemView.dividerView, index == CollectionUtils.lastIndex(itasEntries) ? 8 : 0, 1559246879);
                            LayoutParamsUtils.addView((ViewGroup) ViewFinder.requireViewById(view, 2131438781), itasItemView);
                        }
                        index = nextIndex;
                    }
                }
                // Loading shows one view and hides the description, the row container and the
                // terms view. This runs even when the current state was null.
                boolean loading = contentState.loading;
                ViewVisibilityUtils.setVisibility(view.findViewById(2131436635), loading ? 0 : 8, -1798015646);
                ViewVisibilityUtils.setVisibility(view.findViewById(2131431775), loading ? 8 : 0, 177581184);
                ViewVisibilityUtils.setVisibility(view.findViewById(2131438781), loading ? 8 : 0, 1226626196);
                ViewVisibilityUtils.setVisibility(view.findViewById(2131434631), loading ? 8 : 0, -509392402);
                // Header content also comes from the view model's state, read again after the row
                // pass.
                ContentState shownState = (ContentState) ((StateHolder) viewModelLazy.getValue()).state.currentValue();
                if (shownState != null) {
                    IgImageView igImageView = (IgImageView) view.findViewById(2131439769);
                    ViewVisibilityUtils.setVisibility(igImageView, 0, 2025614695);
                    ImageUrl imageUrl = shownState.imageUrl;
                    // A new image is requested only when imageUrl is non-null, although the image
                    // view is made visible either way.
                    if (imageUrl != null) {
                        ExperimentFactory.loadImage(itasFragment.getAnalyticsModule(), imageUrl, igImageView, false);
                    }
                    TextView titleTextView = OptionalViewFinder.findTextView(view, 2131444375);
                    titleTextView.setText(shownState.title);
                    TextView descriptionView = OptionalViewFinder.findTextView(view, 2131431775);
                    SpannableStringBuilder descriptionText = OptionalViewFinder.newSpannable(shownState.description);
                    // The link span covers linkText inside the description, and the link color is
                    // set to the resolved primary color before the text is applied.
                    ActionHandler.applySpan(descriptionText, new LinkSpan(0), shownState.linkText, false);
                    Context descriptionContext = ViewFinder.contextOf(descriptionView);
                    ExperimentFactory.applyLinkColor(descriptionContext, descriptionView, ColorResolver.resolvePrimaryColor(descriptionContext));
                    descriptionView.setText(descriptionText);
                    FragmentActivity activity = itasFragment.getActivity();
                    // The terms need an attached activity for the link color and the purchase
                    // terms action. Without one, the terms view is left untouched.
                    if (activity != null) {
                        UserSession userSession = itasFragment.getUserSession();
                        TextView termsView = (TextView) ViewFinder.requireViewById(view, 2131434631);
                        String termsLinkText = shownState.termsLinkText;
                        String termsUrl = shownState.termsUrl;
                        CtmDisclosureCta ctmDisclosureCta = CtmDisclosureCta.LIVE_USER_PAY_VIEWER_PURCHASE_TERMS;
                        String termsText = shownState.termsText;
                        CornerRadiusHelper.bindTerms(userSession, termsView, termsLinkText, termsUrl);
                        // termsText must be non-null, and this is checked only after bindTerms has
                        // run.
                        Preconditions2.checkTextNotNull(termsText);
                        int linkColor = activity.getColor(ColorResolver.resolveLinkColorRes(activity));
                        ActionHandler.setClickableText(new PurchaseTermsAction(activity, userSession, ctmDisclosureCta, termsUrl, linkColor), termsView, termsText, termsLinkText);
                    }
                    return;
                }
                return;
        }
    }
}

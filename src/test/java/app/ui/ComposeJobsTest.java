/*
 * Robolectric tests that call Compose-style render functions directly on a UiComposerImpl and
 * inspect the LayoutNode roots it records, one per emitted pass, in its applier list. Helpers
 * flatten node texts or find a node by text. Modifier behaviour is checked by walking
 * ModifierChain elements by name and invoking the lambdas they store. Several tests render twice
 * with equal inputs and assert that the applier did not grow, then change one input and expect a
 * new root. The last tests build a ProfileMenu by hand to check its view model, ring background
 * and popup.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeJobsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new test instance per method, so every test starts with a fresh composer and
     * applier indexes begin at 0.
     */
    private final UiComposerImpl composer = new UiComposerImpl(context);

    /**
     * Collects texts depth-first in preorder from the descendants only, so the node's own text is
     * never included; a node with no children gives an empty list.
     */
    private static List<String> texts(LayoutNode node) {
        List<String> out = new ArrayList<>();
        for (LayoutNode child : node.children) {
            if (child.text != null) out.add(child.text);
            out.addAll(texts(child));
        }
        return out;
    }

    /**
     * Returns the first descendant in preorder whose text equals text, excluding node itself, or
     * null when none matches.
     */
    private static LayoutNode find(LayoutNode node, String text) {
        for (LayoutNode child : node.children) {
            if (text.equals(child.text)) return child;
            LayoutNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void mediaTilePresetsResolveTheirIcons() {
        MediaTileLabel carousel = MediaTilePresets.carousel(composer);
        assertEquals("Multiple photos", carousel.text);
        assertTrue(carousel.icon instanceof DrawableImagePainter);
        assertEquals("12K", MediaTilePresets.playCount(composer, "12K").text);
    }

    @Test
    public void aRecompositionKeepsTheRememberedClickHandlers() {
        // Renders two passes with different second arguments; each pass adds a root, so get(0) and
        // get(1) hold the two trees.
        EmptyStateExamples.renderEmptyStates(composer, 0);
        LayoutNode first = composer.applier.get(0);
        EmptyStateExamples.renderEmptyStates(composer, 1);
        LayoutNode second = composer.applier.get(1);
        // The same handler object in both trees shows it was kept across passes rather than built
        // again.
        assertSame(first.children.get(9).children.get(3).onClick, second.children.get(9).children.get(3).onClick);
    }

    @Test
    public void spotifyChipFollowsTheLinkAndSkipsAnUnchangedPass() {
        // A one-element array lets the lambda change a counter it captures.
        int[] clicks = {0};
        Function0<Unit> onClick = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        AudioPageSpotifyChip.renderSpotifyChip(composer, null, onClick, 0, 4, false);
        LayoutNode chip = composer.applier.get(0);
        assertEquals(Arrays.asList("Connect music app", "Listen to the full song"), texts(chip));
        chip.onClick.invoke();
        assertEquals(1, clicks[0]);
        // Identical arguments emit no new root, so the applier stays at one entry.
        AudioPageSpotifyChip.renderSpotifyChip(composer, null, onClick, 0, 4, false);
        assertEquals(1, composer.applier.size());
        // Changing only the last flag emits a second root whose first text differs.
        AudioPageSpotifyChip.renderSpotifyChip(composer, null, onClick, 0, 4, true);
        assertEquals("Open in music app", texts(composer.applier.get(1)).get(0));
    }

    @Test
    public void anUnselectedChipIsOutlinedAndClickable() {
        int[] clicks = {0};
        Function0<Unit> onClick = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        SelectablePreferenceChipKt.SelectablePreferenceChip(composer, null, "Cats", onClick, 0, 2, false);
        LayoutNode chip = composer.applier.get(0);
        assertEquals("Row", chip.measurePolicy.kind);
        assertEquals("Cats", chip.children.get(0).text);
        List<String> steps = new ArrayList<>();
        // Records each modifier name in chain order and fires the clickable lambda as it is
        // reached, which should count one click.
        for (Object element : ((ModifierChain) chip.modifier).elements) {
            ModifierChain.Element step = (ModifierChain.Element) element;
            steps.add(step.name);
            if (step.name.equals("clickable")) ((Function0) step.value).invoke();
        }
        assertEquals(Arrays.asList("background", "border", "clickable", "padding"), steps);
        assertEquals(1, clicks[0]);
        SelectablePreferenceChipKt.SelectablePreferenceChip(composer, null, "Cats", onClick, 0, 2, true);
        // This check uses the list's string form, so it depends on each element's toString naming
        // the element.
        assertFalse(((ModifierChain) composer.applier.get(1).modifier).elements.toString().contains("border"));
    }

    @Test
    public void aChipsIconIsTintedInItsLabelsColour() {
        SelectablePreferenceChipKt.SelectablePreferenceChip(composer, null, "Cats", () -> Unit.INSTANCE, 0, 2, false);
        List<Object> icon = ((ModifierChain) composer.applier.get(0).children.get(1).modifier).elements;
        // The tint is expected as the last element of the icon's chain, with the same colour value
        // the label text uses.
        ModifierChain.Element tint = (ModifierChain.Element) icon.get(icon.size() - 1);
        assertEquals("tint", tint.name);
        assertEquals(UiShortcuts.primaryTextColor(composer), tint.value);
    }

    @Test
    public void aSectionHeaderShowsItsSubtitleRowOnlyWithASubtitle() {
        // With no subtitle one root is emitted; adding one emits two more (1 to 3), and the
        // subtitle row is the last of them.
        PreferenceSectionHeaderKt.PreferenceSectionHeader(composer, null, "Topics", null, null, 0, 0x18, true);
        assertEquals(1, composer.applier.size());
        PreferenceSectionHeaderKt.PreferenceSectionHeader(composer, null, "Topics", "Pick some", null, 0, 0x18, true);
        assertEquals(3, composer.applier.size());
        LayoutNode row = composer.applier.get(2);
        assertEquals("Pick some", row.children.get(0).text);
        assertTrue(row.children.get(1).painter instanceof DrawableImagePainter);
        // Repeating the call with equal arguments leaves the applier at three.
        PreferenceSectionHeaderKt.PreferenceSectionHeader(composer, null, "Topics", "Pick some", null, 0, 0x18, true);
        assertEquals(3, composer.applier.size());
    }

    @Test
    public void reviewingInterestsTogglesAChipAndCountsTheKeptOnes() {
        InterestItem cats = new InterestItem("1", "Cats");
        InterestItem dogs = new InterestItem("2", "Dogs");
        List<Object> toggled = new ArrayList<>();
        Function1<Object, Unit> onToggle = item -> {
            toggled.add(item);
            return Unit.INSTANCE;
        };
        // The list supplies the two chip labels and the count in "Keep 2 interests".
        ReviewPreviousInterestsContentKt.ReviewPreviousInterestsContent(composer, null, () -> Unit.INSTANCE, onToggle, cats,
                new InterestList(Arrays.asList(cats, dogs)), 0, 0x10);
        LayoutNode column = composer.applier.get(0);
        assertEquals(Arrays.asList("Review your interests", "Keep the topics you still want to see.", "Cats", "Dogs",
                "Keep 2 interests"), texts(column));
        // The chips sit in the fifth child of the column, laid out as a FlowRow.
        LayoutNode row = column.children.get(4);
        assertEquals("FlowRow", row.measurePolicy.kind);
        // Firing the clickable of the second chip must pass that chip's item, dogs, to onToggle.
        for (Object element : ((ModifierChain) row.children.get(1).modifier).elements) {
            if (((ModifierChain.Element) element).name.equals("clickable")) ((Function0) ((ModifierChain.Element) element).value).invoke();
        }
        assertEquals(Arrays.asList(dogs), toggled);
    }

    @Test
    public void aRemixHeaderEmitsItsRowsAndSkipsAnUnchangedPass() {
        List<String> calls = new ArrayList<>();
        Function0<Unit> onAction = () -> {
            calls.add("action");
            return Unit.INSTANCE;
        };
        Function0<Unit> onLabel = () -> {
            calls.add("label");
            return Unit.INSTANCE;
        };
        Function0<Unit> none = () -> Unit.INSTANCE;
        RemixHeaderModel label = new RemixHeaderModel("Original audio");
        // One pass emits three roots: the text block, the row holding "Use" and the row holding
        // the label.
        RemixPivotPageHeader.renderRemixPivotHeader(composer, Modifier.EMPTY, label, null, "Title", "Sub", "New", "Use",
                none, onAction, onLabel, none, 0, 0, 0, true, true, true);
        assertEquals(3, composer.applier.size());
        assertEquals(Arrays.asList("Title", "Sub", "New"), texts(composer.applier.get(0)));
        find(composer.applier.get(1), "Use").onClick.invoke();
        find(composer.applier.get(2), "Original audio").onClick.invoke();
        // The order shows that each click reached its own callback.
        assertEquals(Arrays.asList("action", "label"), calls);
        RemixPivotPageHeader.renderRemixPivotHeader(composer, Modifier.EMPTY, label, null, "Title", "Sub", "New", "Use",
                none, onAction, onLabel, none, 0, 0, 0, true, true, true);
        assertEquals(3, composer.applier.size());
        // Changing only the argument from 0 to 0x100 emits two further roots (3 to 5), while equal
        // arguments emitted none.
        RemixPivotPageHeader.renderRemixPivotHeader(composer, Modifier.EMPTY, label, null, "Title", "Sub", "New", "Use",
                none, onAction, onLabel, none, 0, 0, 0x100, true, true, true);
        assertEquals(5, composer.applier.size());
    }

    @Test
    public void theCancelButtonIgnoresASecondTapWithinTheDebounce() {
        int[] taps = {0};
        PostCaptureCancelButtonKt.showPostCaptureCancelButton(composer, null, () -> {
            taps[0]++;
            return Unit.INSTANCE;
        }, 0, 2);
        LayoutNode cancel = composer.applier.get(0);
        assertEquals("Cancel", cancel.text);
        // Stays null if the chain has no clickable element, and the invoke below then throws.
        Function0 click = null;
        for (Object element : ((ModifierChain) cancel.modifier).elements) {
            if (((ModifierChain.Element) element).name.equals("clickable")) click = (Function0) ((ModifierChain.Element) element).value;
        }
        click.invoke();
        // A second call straight after the first must not reach the callback, leaving one tap.
        click.invoke();
        assertEquals(1, taps[0]);
    }

    @Test
    public void aNumberedMarkerFormatsItsCountForTheLocale() {
        List<String> rendered = new ArrayList<>();
        // Records each time the content slot is rendered.
        Content content = c -> rendered.add("content");
        MediaGridSelectionPresets.numbered(composer, null, content, null, 1234, 0, 12);
        LayoutNode marker = composer.applier.get(0);
        // The count is shown with a grouping separator for the test locale, and the content was
        // rendered once.
        assertEquals("1,234", marker.children.get(0).text);
        assertEquals(Arrays.asList("content"), rendered);
        MediaGridSelectionPresets.numbered(composer, null, content, null, 1234, 0, 12);
        // An equal second call emits no new root.
        assertEquals(1, composer.applier.size());
        MediaGridSelectionPresets.unselected(composer, null, content, null, 0, 6);
        assertTrue(hasElement(composer.applier.get(1), "border"));
    }

    /**
     * Checks only the node's own modifier chain, not its children's, and assumes that modifier is
     * a ModifierChain.
     */
    private static boolean hasElement(LayoutNode node, String name) {
        for (Object element : ((ModifierChain) node.modifier).elements) {
            if (((ModifierChain.Element) element).name.equals(name)) return true;
        }
        return false;
    }

    @Test
    public void theRecapButtonReportsItsFirstShowingOnce() {
        int[] shown = {0};
        Function0<Unit> onShown = () -> {
            shown[0]++;
            return Unit.INSTANCE;
        };
        Function0<Unit> none = () -> Unit.INSTANCE;
        MultiSelectActionButtonsKt.MultiSelectActionButtons(composer, null, null, none, none, null, onShown, 0, 0, 0x428,
                true, true, true, true, true);
        // With these arguments the buttons sit in a Box of three children, and the recap button is
        // the middle one.
        LayoutNode box = composer.applier.get(0);
        assertEquals("Box", box.measurePolicy.kind);
        assertEquals(3, box.children.size());
        LayoutNode recap = box.children.get(1);
        assertTrue(hasElement(recap, "testTag"));
        for (Object element : ((ModifierChain) recap.modifier).elements) {
            ModifierChain.Element step = (ModifierChain.Element) element;
            // Reporting visible twice must call onShown only once.
            if (step.name.equals("onVisibilityChanged")) {
                ((Function1) step.value).invoke(true);
                ((Function1) step.value).invoke(true);
            }
        }
        assertEquals(1, shown[0]);
        // Switching two flags to false yields a Row with two children instead.
        MultiSelectActionButtonsKt.MultiSelectActionButtons(composer, null, null, none, none, null, onShown, 0, 0, 0x428,
                true, false, true, true, false);
        assertEquals("Row", composer.applier.get(1).measurePolicy.kind);
        assertEquals(2, composer.applier.get(1).children.size());
    }

    @Test
    public void theBeatMarkersThemeProvidesItsStylingToItsContent() {
        Object[] seen = new Object[1];
        BinaryFunction content = (c, changed) -> {
            // Reads the value provided under defaultBeatMarkerDuration while the content runs
            // inside the theme.
            seen[0] = ((UiComposer) c).consume(BeatMarkersStylingKt.defaultBeatMarkerDuration);
            return Unit.INSTANCE;
        };
        BeatMarkersStylingKt.BeatMarkersTheme(composer, content, 0);
        BeatMarkersStyling styling = (BeatMarkersStyling) seen[0];
        assertEquals(5.0f, styling.border.strokeWidth, 0f);
        assertEquals(context.getResources().getDimension(R.dimen.beat_marker_right_segment_width),
                styling.segments.rightSegmentWidth, 0f);
        assertEquals(0.3f, styling.style.fill.alpha, 0f);
        // Outside the theme the same key gives null, so the styling is only provided to the
        // content.
        assertNull(composer.consume(BeatMarkersStylingKt.defaultBeatMarkerDuration));
    }

    @Test(expected = IllegalStateException.class)
    public void aComposerWithoutAnApplierRefusesToEmitNodes() {
        // With no applier, emitting a node must throw IllegalStateException.
        composer.applier = null;
        EmptyStateExamples.renderEmptyStates(composer, 0);
    }

    @Test
    public void tappingToCollapseHidesTheEarlyAccessLabel() {
        IgdsInfoLabelExamples.igdsInfoLabelComposeExamples(composer, 0);
        LayoutNode root = composer.applier.get(0);
        assertEquals("Default", root.children.get(0).text);
        LayoutNode collapse = find(root, "Collapse");
        assertTrue(texts(root).contains("Early access"));
        // Invoking Collapse changes the state that the next pass reads.
        collapse.onClick.invoke();
        IgdsInfoLabelExamples.igdsInfoLabelComposeExamples(composer, 1);
        LayoutNode again = composer.applier.get(1);
        assertTrue(find(again, "Expand") != null);
        // indexOf only searches the root's direct children, so this needs the header to be one of
        // them; otherwise index is -1 and the check reads child 0.
        int index = again.children.indexOf(find(again, "Behavior — tap to collapse"));
        // The node after the header is the example itself, which must lose its "Early access" text
        // once collapsed.
        assertFalse(texts(again.children.get(index + 1)).contains("Early access"));
    }

    @Test
    public void theCloseFriendsPresetShowsItsChevron() {
        InfoLabelPreset.closeFriendsPreset(composer, null, "Close Friends", null, 0, 0, true, false);
        assertTrue(composer.applier.get(0).children.get(1).painter instanceof DrawableImagePainter);
    }

    @Test
    public void theExclusivePresetShowsItsChevron() {
        InfoLabelPreset.exclusivePreset(composer, null, "Exclusive", null, 0, 0, true, false);
        assertTrue(composer.applier.get(0).children.get(1).painter instanceof DrawableImagePainter);
    }

    @Test
    public void aMissingResourceGivesTheNullPainter() {
        // For this id the test expects the shared NullPainter instance.
        assertSame(NullPainter.INSTANCE, MetaPainterResourceKt.painterFor(composer, 0x7f08ffff));
    }

    @Test
    public void aFlyingHeartFliesOnceForItsStateAndAgainForANewOne() {
        int[] done = {0};
        Function0<Unit> onComplete = () -> {
            done[0]++;
            return Unit.INSTANCE;
        };
        HeartState state = new HeartState("note");
        FlyingHeartKt.FlyingHeart(composer, null, state, onComplete, 0, 4);
        // The completion callback has already run once when the first pass returns.
        assertEquals(1, done[0]);
        List<Object> elements = ((ModifierChain) composer.applier.get(0).modifier).elements;
        assertEquals(88f, ((ModifierChain.Element) elements.get(0)).value);
        HeartDrawLambda draw = (HeartDrawLambda) ((ModifierChain.Element) elements.get(1)).value;
        float density = context.getResources().getDisplayMetrics().density;
        // The travel distance and base size are checked in pixels, 48 and 88 times the density,
        // while the first modifier holds the unscaled 88.
        assertEquals(48f * density, (Float) ((androidx.compose.runtime.MutableState) draw.travel).getValue(), 0f);
        assertEquals(88f * density, draw.baseSizePx, 0f);
        // The same state emits a new root but must not fire the completion again.
        FlyingHeartKt.FlyingHeart(composer, null, state, onComplete, 0, 4);
        assertEquals(2, composer.applier.size());
        assertEquals(1, done[0]);
        // A new HeartState fires it a second time.
        FlyingHeartKt.FlyingHeart(composer, null, new HeartState("next"), onComplete, 0, 4);
        assertEquals(2, done[0]);
    }

    private static ProfileMenu profileMenu(ProfileMenuItem... items) {
        ProfileMenu menu = new ProfileMenu();
        menu.session = new com.dalnera.common.session.UserSession("1", "t", null);
        menu.presenter = new ProfileController();
        // EnumSet.copyOf throws on an empty collection, so callers must pass at least one item.
        menu.enabledItems = java.util.EnumSet.copyOf(Arrays.asList(items));
        menu.profileState = new ProfileData();
        return menu;
    }

    @Test
    public void aPendingRequestHoldsBackTheVideoCallAndTheProfileTapNavigatesOnce() {
        ProfileMenu menu = profileMenu(ProfileMenuItem.PROFILE);
        menu.profileState.userId = "42";
        menu.profileState.showVcr = true;
        menu.profileState.pendingRequest = new Object();
        // While a request is pending, the model keeps the PROFILE item's icon.
        ProfileModel model = ProfileMenu.buildViewModel(menu);
        assertEquals(ProfileMenuItem.PROFILE.iconRes, model.iconRes);
        ((Function0<?>) model.onClick).invoke();
        ((Function0<?>) model.onClick).invoke();
        assertEquals("42", menu.presenter.navigation.userId);
        // Two clicks still navigate to user 42 and send a single event.
        assertEquals(Arrays.asList(ActionEvents.INSTANCE), menu.presenter.events.sent);
        menu.profileState.pendingRequest = null;
        menu.presenter.menuOpen = true;
        // Without a pending request and with the menu open, the model switches to the other icon,
        // and clicking it closes the menu.
        ProfileModel ring = ProfileMenu.buildViewModel(menu);
        assertEquals(Integer.valueOf(2131239862), ring.iconRes);
        ((Function0<?>) ring.onClick).invoke();
        assertFalse(menu.presenter.menuOpen);
        menu.disabled = true;
        // A disabled menu builds no model at all.
        assertNull(ProfileMenu.buildViewModel(menu));
    }

    @Test
    public void theMenuRingIsAnOpaqueGradientInItsShape() {
        ProfileMenu menu = profileMenu(ProfileMenuItem.PROFILE);
        menu.profileState.showVcr = true;
        ModifierChain ring = (ModifierChain) ProfileMenu.buildViewModel(menu).background;
        // The ring is the first element of the background chain, and its value is an array whose
        // positions 1 and 2 hold the animation spec and the alpha.
        Object[] background = (Object[]) ((ModifierChain.Element) ring.elements.get(0)).value;
        assertEquals(Arrays.asList(AnimationSpecs.NONE, 1f), Arrays.asList(background[1], background[2]));
    }

    @Test
    public void thePlusItemListsTheLabelledItemsInAPopup() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        android.view.View anchor = new android.view.View(activity);
        activity.setContentView(anchor);
        ProfileMenu menu = profileMenu(ProfileMenuItem.PROFILE, ProfileMenuItem.NONE, ProfileMenuItem.MEDIA);
        menu.anchorView = anchor;
        menu.context = activity;
        // Starts at -1 so a listener that was never called shows up in the checks.
        float[] offset = {-1f};
        menu.listener = value -> offset[0] = value;
        // Asking for the PLUS item reports an offset of 45 and opens a popup on the anchor view.
        ProfileMenu.MediaCompositeEdgeState(menu, ProfileMenuItem.PLUS);
        assertEquals(45f, offset[0], 0f);
        MenuPopup popup = (MenuPopup) org.robolectric.Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow();
        // The popup lists only the labelled items, so NONE is left out between Profile and Media.
        assertEquals(Arrays.asList("Profile", "Media"),
                Arrays.asList(popup.items.get(0).title.toString(), popup.items.get(1).title.toString()));
        ((android.view.ViewGroup) popup.getContentView()).getChildAt(1).performClick();
        // Clicking the second entry opens media once and resets the offset to 0.
        assertEquals(1, menu.presenter.mediaOpens);
        assertEquals(0f, offset[0], 0f);
    }
}

/*
 * Robolectric tests of three UI pieces: the search bar's rotating hint text, the header image
 * animation on a loaded creator row, and the member-hub tap on a follow row. Each test builds its
 * subject by hand and wires collaborators as lambdas or anonymous handlers that record into a
 * local list. It then drives the subject once or twice and asserts on the recorded values or on
 * the layout nodes the composer emitted. Two shared helpers build a search bar state from hint
 * strings and search a node tree for a text.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class FoundItemsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a search bar state in which only the hint list varies, one HintItem per text in the
     * given order. Every flag is false, the style and filter are defaults and both counters are
     * zero, so a test changes nothing but the hints.
     */
    private static SearchBarState hints(String... texts) {
        List<HintItem> items = new ArrayList<>();
        for (String text : texts) {
            items.add(new HintItem(text));
        }
        return new SearchBarState(false, false, false, false, false, false, DrawableStyle.DEFAULT, FilterType.NONE, 0, 0, items, null);
    }

    /**
     * Depth-first search over the node trees: it returns true as soon as any node or any
     * descendant has exactly the given text, and an empty list gives false.
     */
    private static boolean shows(List<LayoutNode> nodes, String text) {
        for (LayoutNode node : nodes) {
            // Calling equals on the searched text, not on node.text, keeps nodes whose text is
            // null from throwing.
            if (text.equals(node.text) || shows(node.children, text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Composes with two hints, then with a three-hint list, lets 3000 ms of main-looper time pass
     * and composes again. Only the nodes added by the last composition are checked, so stale nodes
     * from earlier passes cannot satisfy the asserts.
     */
    @Test
    public void newHintListRotatesOnceAStepNotAlongsideTheFormerList() {
        List<Object> taps = new ArrayList<>();
        // Every provider callback appends to taps, either the argument it receives or a fixed
        // label, so any interaction the bar triggers shows up in the list; the input mode is
        // always STATIC.
        InputModeProvider provider = new InputModeProvider(() -> InputMode.STATIC, taps::add, taps::add, () -> taps.add("box"),
                () -> taps.add("assistant"), () -> taps.add("voice"), () -> taps.add("back"), () -> taps.add("action"), taps::add);
        UiComposerImpl composer = new UiComposerImpl(context);
        SearchBarUiKt.SearchBar(composer, hints("a1", "a2"), provider, 0);
        SearchBarState second = hints("b1", "b2", "b3");
        SearchBarUiKt.SearchBar(composer, second, provider, 0);
        // Advancing the main looper's clock lets timed hint work run; the asserts then expect b2
        // to be shown and b3 not.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // Records the applier's size so the slice below covers only what the next composition
        // appends.
        int before = composer.applier.size();
        SearchBarUiKt.SearchBar(composer, second, provider, 0);
        List<LayoutNode> shown = composer.applier.subList(before, composer.applier.size());
        assertTrue(shows(shown, "b2"));
        assertTrue(!shows(shown, "b3"));
    }

    /**
     * Binds a creator model and checks that binding starts the header image's animatable and
     * unbinding stops it.
     */
    @Test
    public void creatorRowsLoadedRowRunsAndStopsItsHeaderImageAnimation() {
        ShimmerItemBinder binder = new ShimmerItemBinder();
        // Each collaborator field is assigned directly with a fixed stub value before any view
        // holder is made.
        binder.context = context;
        binder.imageLoader = () -> "direct_thread";
        binder.userSession = new com.dalnera.common.session.UserSession("1", "t", null);
        binder.ownerInfo = new MediaViewModel(null, null, () -> Boolean.TRUE, () -> OwnerType.INSTAGRAM, null, false, null);
        binder.backgroundStyle = new MediaContent();
        binder.theme = () -> null;
        ShimmerViewHolder holder = binder.createViewHolder(android.view.LayoutInflater.from(context), new FrameLayout(context));
        ShimmerModel model = new ShimmerModel();
        // The model's owner is set to the creator participant type, the case this test covers.
        model.owner.creator = ParticipantType.IG_CREATOR;
        binder.bind(holder, model);
        // stubLazy.getValue() yields the stub's holder, whose styler is cast to the fixed-size
        // kind to reach its animatable.
        FixedSizeImageStyler styler = (FixedSizeImageStyler) ((StubViewHolder) holder.stubLazy.getValue()).styler;
        assertTrue(styler.animatable.isRunning());
        binder.unbindViewHolder(holder);
        assertTrue(!styler.animatable.isRunning());
    }

    /**
     * Clicking the follow button of an upsell row must pass the row's member state, status and
     * secondary subtitle, in that order, to the delegate's member-hub callback.
     */
    @Test
    public void memberHubTapOfAFollowRowReachesTheListsDelegate() {
        FollowRowBinder binder = new FollowRowBinder();
        binder.actionHandler = new BackDispatcher();
        binder.userSession = new com.dalnera.common.session.UserSession("1", "t", null);
        binder.delegate = new FollowRowDelegate();
        List<Object> taps = new ArrayList<>();
        // Only onMemberHubClicked records anything; the other three callbacks do nothing, so a tap
        // routed to them leaves taps empty and fails the final assert.
        binder.delegate.handler = new FollowRowDelegate.Handler() {
            @Override
            public void onRowClicked(FollowAction action, String detail, String clickAction, String subtitle, int position) {
            }

            @Override
            public void onFollowClicked(com.dalnera.user.model.User user, FollowAction action, int kind) {
            }

            @Override
            public void onStatusClicked(com.dalnera.user.model.User user, FollowAction action, FollowStatus status) {
            }

            @Override
            public void onMemberHubClicked(Integer memberState, String status, String subtitle) {
                taps.addAll(Arrays.asList(memberState, status, subtitle));
            }
        };
        FollowRowViewHolder holder = (FollowRowViewHolder) binder.createViewHolder(android.view.LayoutInflater.from(context), new FrameLayout(context));
        FollowRowModel row = new FollowRowModel();
        row.action = FollowAction.FOLLOW_UPSELL;
        row.isTextSubtitle = true;
        row.user = new com.dalnera.user.model.User("7", "ana");
        // Besides the row fields, the user carries a member id under MapUtils3.MEMBER_ID.
        row.user.fields.put(MapUtils3.MEMBER_ID, "m7");
        row.memberState = 2;
        row.status = "member";
        row.secondarySubtitle = "since 2020";
        binder.bindViewHolder(holder, row);
        // This click must arrive as one member-hub call, with 2, the status text and the secondary
        // subtitle recorded in that order.
        holder.followButton.performClick();
        assertEquals(Arrays.asList(2, "member", "since 2020"), taps);
    }
}

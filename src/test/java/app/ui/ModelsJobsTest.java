/*
 * Robolectric tests for the story-viewer helpers: the story label, media avatar sizing, the
 * viewer-count, mention and prompt overlays, the interest-banner send button, reel-action
 * dispatch, checkbox avatar rows, person rows and the suggestions card. Each test builds plain
 * views and models by hand, runs a binder or overlay, and checks the resulting text, visibility,
 * colours, placement or saved preferences. The overlay tests follow the order the viewer uses:
 * compute placement, ask onStoryViewed whether to show, then call onOverlayShown. Once an overlay
 * has been shown, onStoryViewed is expected to report false. Several tests share one session with
 * id "1", so per-session preferences and caches are read back through that session.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.user.model.UserCache;
import com.dalnera.user.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ModelsJobsTest {

    /**
     * The Robolectric application context; every view in these tests is built against it.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One session with user id "1" serves every test. Stories owned by user "1" count as the
     * viewer's own, and per-session preferences and caches are keyed by this session.
     */
    private final UserSession session = new UserSession("1", "token", null);

    @Test
    public void storyLabelShowsOwnerNameAndGroupCount() {
        ArchiveItem reel = new ArchiveItem("r1", new User("2", "ana"), null);
        // Three ids in the group make the secondary label "3 stories". The true flag and the tray
        // source are only carried along for the binder.
        ReelModel group = new ReelModel(reel, Arrays.asList("a", "b", "c"), ReelViewerSource.MAIN_FEED_TRAY, true);
        TextView primary = new TextView(context);
        TextView secondary = new TextView(context);
        // Only the primary and secondary labels are checked. The other label slots are a spare
        // TextView or null, which the binder is expected to tolerate.
        StoryLabelViews views = new StoryLabelViews(new ReelsResourceProvider(context), primary, secondary, new TextView(context), null, null, null, null, null);

        StoryLabelBinder.bindStoryLabel(session, group, views, false);
        assertEquals("ana", primary.getText().toString());
        assertEquals("3 stories", secondary.getText().toString());

        // Binding again with the last flag set recolours both labels without changing their text.
        StoryLabelBinder.bindStoryLabel(session, group, views, true);
        // -1 as an ARGB int is opaque white, so both labels are expected to turn white.
        assertEquals(-1, primary.getCurrentTextColor());
        assertEquals(-1, secondary.getCurrentTextColor());
    }

    @Test
    public void mediaAvatarIsLargeOnlyWhenAttributedOrCarryingText() {
        AvatarSizeHelper helper = new AvatarSizeHelper(session);
        // Both sizes are read from resources, so the assertions hold at whatever density
        // Robolectric uses.
        int small = context.getResources().getDimensionPixelOffset(2131165217);
        int large = context.getResources().getDimensionPixelOffset(2131165249);
        Media plain = new Media("m1");
        Media attributed = new Media("m2");
        // Attribution is read through a supplier, so a lambda that returns TRUE is enough to mark
        // the media as attributed.
        attributed.attributionState = () -> Boolean.TRUE;
        Media withText = new Media("m3");
        withText.textAttachment = "hello";

        assertEquals(small, helper.resolveMediaAvatarSize(context, new MediaAvatarParams(plain, 0)));
        assertEquals(large, helper.resolveMediaAvatarSize(context, new MediaAvatarParams(attributed, 0)));
        assertEquals(large, helper.resolveMediaAvatarSize(context, new MediaAvatarParams(withText, 0)));
        // The same attributed media at index 1 falls back to the small size. Only the item at
        // index 0 is expected to get the large avatar.
        assertEquals(small, helper.resolveMediaAvatarSize(context, new MediaAvatarParams(attributed, 1)));
    }

    @Test
    public void viewerCountOverlayNamesFirstViewerAndCountsTheOthers() {
        ViewerCountOverlay overlay = new ViewerCountOverlay();
        ReelItem own = new ReelItem("i1", null, new User("1", "me"));
        // Both ownStory and an owner id matching the session's "1" make this the viewer's own
        // story, the case where the overlay names its viewers.
        own.ownStory = true;
        own.aggregatedViews.add("ana");
        assertEquals("Seen by ana", ((TextOverlayResult) overlay.createOverlayText(context, session, own)).text);
        own.aggregatedViews.add("bo");
        own.aggregatedViews.add("cy");
        // Three viewers give the first name plus "2 others", the count of the remaining viewers.
        assertEquals("Seen by ana and 2 others", ((TextOverlayResult) overlay.createOverlayText(context, session, own)).text);

        ReelItem empty = new ReelItem("i2", null, new User("2", "ana"));
        // A story with no aggregated viewers has no text to show, so createOverlayText is expected
        // to throw UnsupportedOperationException rather than return an empty result.
        try {
            overlay.createOverlayText(context, session, empty);
            // The AssertionError is thrown outside the expected exception type, so the test fails
            // if createOverlayText returns normally.
            throw new AssertionError("no viewers");
        } catch (UnsupportedOperationException expected) {
        }
        // onStoryViewed reports false for this own story. Here the anchor supplier returns null.
        assertFalse(overlay.onStoryViewed(session, own, null, () -> null));
        overlay.onOverlayShown(null, session, own);
        // onOverlayShown stores a flag under the session's preferences, which later checks read to
        // decide whether the overlay has already been shown.
        assertTrue(ColorUtils.forSession(session).prefs.getBoolean("viewer_count_overlay_shown", false));
    }

    @Test
    public void sendButtonBannerFillsItsStubAndReportsTaps() {
        FrameLayout screen = new FrameLayout(context);
        // The stub has a parent before onViewCreated runs, because a ViewStub can only inflate
        // into a parent ViewGroup.
        ViewStub stub = new ViewStub(context, R.layout.models_interest_banner_send_button);
        stub.setId(2131435942);
        screen.addView(stub);
        InterestBannerSendButtonController controller = new InterestBannerSendButtonController();
        controller.buttonText = "ana";
        // A one-element array acts as a mutable counter, since a Java lambda can only capture
        // effectively final locals.
        int[] taps = new int[1];
        controller.clickAction = () -> {
            taps[0]++;
            return null;
        };

        controller.onViewCreated(screen, null);
        // The inflated label is expected to read "Send to " followed by buttonText.
        assertEquals("Send to ana", ((TextView) screen.findViewById(2131442367)).getText().toString());
        screen.findViewById(2131438963).performClick();
        assertEquals(1, taps[0]);
        // onDestroyView drops the controller's reference to the inflated container, so the view
        // tree is not kept after the screen is gone.
        controller.onDestroyView();
        assertNull(controller.containerView);
    }

    @Test
    public void mentionHintShowsOnceUnderProfessionalMentionsOfUnrestrictedAuthors() {
        MentionOverlay overlay = new MentionOverlay();
        User author = new User("7", "shop");
        ReelItem story = new ReelItem("i3", null, author);
        Interactive mention = new Interactive(InteractiveType.MENTION, "mention_professional_username", "s1");
        mention.x = 0.5f;
        mention.y = 0.5f;
        mention.width = 0.2f;
        mention.height = 0.1f;
        story.interactives.add(mention);
        View anchor = new View(context);
        // The anchor is laid out at 100 by 200 pixels; the mention's fractional box is scaled
        // against these sizes.
        anchor.layout(0, 0, 100, 200);

        OverlayPlacement placement = overlay.computePlacement(session, story, () -> anchor);
        // x is 0.5 × 100 = 50.
        assertEquals(50, placement.x);
        // 110 equals (0.5 + 0.1 / 2) × 200 on the 200-pixel-tall anchor; the resource offset is
        // added below that.
        assertEquals(110 + context.getResources().getDimensionPixelOffset(2131165216), placement.y);
        // A professional mention by an author who is not restricted, not yet shown, qualifies for
        // the hint.
        assertTrue(overlay.onStoryViewed(session, story, null, () -> anchor));
        // The author is placed in the session's user cache so the overlay can see the restricted
        // flag that is set next.
        UserCache.getInstance(session).put(author);
        author.restricted = true;
        // A restricted author suppresses the hint even though the mention qualifies.
        assertFalse(overlay.onStoryViewed(session, story, null, () -> anchor));
        // The flag is cleared again so the next false result comes only from the hint having been
        // shown.
        author.restricted = false;
        overlay.onOverlayShown(null, session, story);
        // After onOverlayShown the hint is expected to stay hidden for this story: it shows once.
        assertFalse(overlay.onStoryViewed(session, story, null, () -> anchor));
    }

    @Test
    public void reelActionsGoOutAsFallbacksWhileReelActionsAreOff() {
        List<Object> sent = new ArrayList<>();
        // A capturing dispatcher records each action in order, so sent.get(0) and sent.get(1)
        // correspond to the two calls below.
        ActionDispatcher feed = new ActionDispatcher() {
            @Override
            public void dispatch(Object action) {
                sent.add(action);
            }
        };
        ArchiveItem reel = new ArchiveItem("r2", new User("3", "cy"), null);
        ReelAction.dispatchCreate(feed, session, reel);
        ReelAction.dispatchCreateWithFlag(feed, session, reel, true);
        // The plain create call dispatches a UserHolder that carries the reel as its user.
        assertSame(reel, ((UserHolder) sent.get(0)).user);
        // The flagged create call instead dispatches a ReelActionFallback. It carries both the
        // reel and the flag value true as its state.
        ReelActionFallback fallback = (ReelActionFallback) sent.get(1);
        assertSame(reel, fallback.user);
        assertTrue(fallback.state);

        // Passing true is expected to set showHeader while flagged stays false, and items holds
        // only the given reel.
        ReelAction flagged = ReelAction.createForUserWithFlag(reel, true);
        assertTrue(flagged.showHeader);
        assertFalse(flagged.flagged);
        assertEquals(Arrays.asList(reel), flagged.items);
    }

    @Test
    public void promptOverlayCountsOncePerHandlerAndSitsAboveTheViewerAnchor() {
        PromptOverlay overlay = new PromptOverlay();
        ReelItem story = new ReelItem("i3", null, new User("2", "ana"));
        // Two shows on one overlay plus one on a new overlay add up to 2, so each overlay instance
        // counts itself once however often it is shown.
        overlay.onOverlayShown(null, session, story);
        overlay.onOverlayShown(null, session, story);
        new PromptOverlay().onOverlayShown(null, session, story);
        assertEquals(2, ColorUtils.forSession(session).prefs.getInt("prompt_overlay_views", 0));

        BaseReelViewerFragment viewer = new BaseReelViewerFragment();
        // A viewer without an anchorHolder gives no placement at all: the result is null.
        assertNull(overlay.computePlacement(session, story, viewer));
        viewer.anchorHolder = new ReelAnchorHolder(context, null);
        viewer.anchorHolder.anchor = story;
        viewer.anchorHolder.anchorView = new View(context);
        // The anchor view is 101 pixels tall; integer halving gives 50, and the expected y is that
        // half height negated minus the resource offset.
        viewer.anchorHolder.anchorView.layout(0, 0, 10, 101);
        int offset = context.getResources().getDimensionPixelOffset(2131165188);
        assertEquals(-50 - offset, overlay.computePlacement(session, story, viewer).y);
        // A supplier that returns no anchor also yields a null placement.
        assertNull(overlay.computePlacement(session, story, () -> null));
    }

    @Test
    public void checkboxAvatarRowShowsItsCheckboxAndReportsToggles() {
        CheckboxAvatarRowBinder binder = new CheckboxAvatarRowBinder();
        List<Object> toggles = new ArrayList<>();
        // Each toggle from the checkbox listener appends its checked value, so the list records
        // the sequence of changes.
        binder.onItemAction = (row, checked, highlighted) -> toggles.add(checked);
        CheckboxAvatarViewHolder holder = (CheckboxAvatarViewHolder) binder.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        CheckboxAvatarRowModel row = new CheckboxAvatarRowModel();
        row.showCheckbox = true;
        row.checked = true;
        row.title = "ana";
        binder.bindViewHolder(holder, row);
        // With showCheckbox and checked set, binding is expected to tick the box and show the
        // check icon.
        assertTrue(holder.getCheckbox().isChecked());
        assertEquals(View.VISIBLE, holder.getCheckIcon().getVisibility());
        assertEquals("ana", holder.getTitle().getText().toString());
        // Unchecking through the widget is expected to report false once to onItemAction and to
        // hide the check icon.
        holder.getCheckbox().setChecked(false);
        assertEquals(Arrays.asList(false), toggles);
        assertEquals(View.GONE, holder.getCheckIcon().getVisibility());

        // Hiding the checkbox also resizes the avatar: its width becomes the fallback size from
        // resources.
        row.showCheckbox = false;
        binder.bindViewHolder(holder, row);
        assertEquals(View.GONE, holder.getCheckbox().getVisibility());
        assertEquals(context.getResources().getDimensionPixelSize(R.dimen.models_row_avatar_fallback_size), holder.getAvatar().getLayoutParams().width);
    }

    @Test
    public void checkboxAvatarRowTitleGetsItsIconOnlyWhenTheExperimentServesTwo() {
        CheckboxAvatarRowBinder binder = new CheckboxAvatarRowBinder();
        CheckboxAvatarViewHolder holder = (CheckboxAvatarViewHolder) binder.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        CheckboxAvatarRowModel row = new CheckboxAvatarRowModel();
        row.title = "ana";
        row.config = new ExperimentConfig();
        ExperimentNode tree = new ExperimentNode();
        // The row's config holds a nested experiment tree. The inner field's value picks the title
        // style: with 1 the title is plain text.
        tree.fields.put(-2015362923, 1);
        row.config.fields.put(1942754899, tree);
        binder.bindViewHolder(holder, row);
        assertEquals("ana", holder.getTitle().getText().toString());
        // With value 2, rebinding appends an icon after the title, so the text still starts with
        // the title but is longer than its three characters.
        tree.fields.put(-2015362923, 2);
        binder.bindViewHolder(holder, row);
        assertTrue(holder.getTitle().getText().toString().startsWith("ana"));
        assertTrue(holder.getTitle().getText().length() > 3);
    }

    @Test
    public void personRowNamesAnUnknownUserFromItsTitleAndShowsItsFollowState() {
        RecipeSheetDelegate sheet = new RecipeSheetDelegate(session, null, "recipe");
        PersonViewHolder holder = new PersonViewHolder(new com.dalnera.igds.components.peoplecell.IgdsPeopleCell(context), sheet);
        // User id "42" is not in the cache yet. Binding is expected to create the user from the
        // item, with its username taken from the banner title.
        holder.bindItem(new PersonItem(BannerText.of("ana"), "Ana B", null, "42"));
        User ana = UserCache.getInstance(session).get("42");
        assertEquals("ana", ana.getUsername());
        // A user created this way starts as not followed, so the button reads "Follow".
        assertEquals(FollowStatus.FOLLOWSTATUSNOTFOLLOWING, ana.getFollowStatus());
        assertEquals("Follow", holder.followButton.getText().toString());
        // The follow controller receives the sheet's "recipe" source tag and the very user object
        // that sits in the cache.
        assertEquals("recipe", holder.followButton.followController.sourceTag);
        assertSame(ana, holder.followButton.followController.user.user);

        // Changing the cached user's status and binding an equal item again turns the button text
        // to "Following".
        ana.setFollowStatus(FollowStatus.FOLLOWSTATUSFOLLOWING);
        holder.bindItem(new PersonItem(BannerText.of("ana"), "Ana B", null, "42"));
        assertEquals("Following", holder.followButton.getText().toString());
        // Any other RecipeItem kind is rejected with IllegalArgumentException.
        org.junit.Assert.assertThrows(IllegalArgumentException.class, () -> holder.bindItem(new RecipeItem() { }));
    }

    @Test
    public void suggestionsBannerIsTaggedWithAnAnchorOnItsContainerAndLogsEachBuild() {
        // The exposure count is read before the calls, so the assertion holds whatever earlier
        // tests logged under this key.
        int before = ExperimentLogger.exposures.getOrDefault(361307, 0);
        FrameLayout root = (FrameLayout) CardViewFactory.INSTANCE.createView(context);
        // The factory tags the root with a ReelAnchorHolder whose container wraps the banner
        // container view found by its id.
        ReelAnchorHolder anchor = (ReelAnchorHolder) root.getTag();
        assertSame(root.findViewById(R.id.reel_hero_tanner_suggestions_banner_container), anchor.container.getView());
        CardViewFactory.INSTANCE.createView(context);
        // Each createView logs one exposure, so two builds add exactly two.
        assertEquals(before + 2, (int) ExperimentLogger.exposures.get(361307));
    }
}

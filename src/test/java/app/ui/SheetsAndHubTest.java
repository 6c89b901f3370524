/*
 * Robolectric tests that open sheet, routing and hub fragments through Screens.open and check the
 * views, fields and intents they produce. Each test fills a Bundle of extras, opens a fragment
 * class by name, fetches the fragment from the main container through shown(), and asserts on it.
 * Each test then opens the same screen again with missing or empty input to check its fallback.
 * CreatorAiNuxContentSource holds its content statically, so takeOutContent clears it after every
 * test.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.igds.components.bulletcell.IgdsBulletCell;
import com.dalnera.igds.components.headline.IgdsHeadline;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SheetsAndHubTest {

    /**
     * Runs after every test, including failed ones, so content put into the static source cannot
     * reach a later test.
     */
    @After
    public void takeOutContent() {
        CreatorAiNuxContentSource.put(null);
    }

    /**
     * The cast assumes Screens.open returns a FragmentActivity; a plain Activity would raise
     * ClassCastException here.
     */
    private static Fragment shown(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
    }

    @Test
    public void creatorAiSheetFillsItsCellsFromTheFetchedContentAndItsLinkOpens() throws Exception {
        // The content must be put before the sheet opens, because the sheet reads the source when
        // it fetches; the last argument is left null.
        CreatorAiNuxContentSource.put(new NuxSheetContent("Call it Ava", "Topics: posts, replies", "Read more",
                "https://help.example/ai", null));
        Activity activity = Screens.open(CreatorAILearnMoreNuxBottomSheet.class.getName());
        // Runs the tasks queued on the main looper, so the fetched content is bound and the
        // loading view swapped out before the visibility checks.
        ShadowLooper.idleMainLooper();
        View root = shown(activity).requireView();
        assertEquals(View.GONE, root.findViewById(R.id.creator_ai_loading).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.creator_ai_content).getVisibility());
        assertEquals("Call it Ava", ((IgdsBulletCell) root.findViewById(R.id.creator_ai_row_one)).bodyView.getText().toString());
        IgdsBulletCell topics = root.findViewById(R.id.creator_ai_row_two);
        assertEquals("Topics: posts, replies", topics.bodyView.getText().toString());
        assertEquals(View.VISIBLE, topics.iconView.getVisibility());
        TextView link = ((IgdsBulletCell) root.findViewById(R.id.creator_ai_row_three)).bodyView;
        assertEquals("Read more", link.getText().toString());
        ((Spanned) link.getText()).getSpans(0, link.length(), URLSpan.class)[0].onClick(link);
        assertEquals("https://help.example/ai", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());

        // Without content the fetch fails: the sheet keeps its loading view.
        CreatorAiNuxContentSource.put(null);
        View empty = shown(Screens.open(CreatorAILearnMoreNuxBottomSheet.class.getName())).requireView();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.creator_ai_loading).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.creator_ai_content).getVisibility());
    }

    @Test
    public void crosspostingSheetShowsTheHeadlineAndBulletsItIsGivenAndClosesOnItsButton() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("headline", "Share to your other profile");
        extras.putCharSequenceArrayList("bullets", new ArrayList<>(Arrays.asList("Posts", "Reels", "Stories", "Lives")));
        extras.putString("primary_action", "Turn on");
        extras.putString("secondary_action", "Not now");
        Activity activity = Screens.open(CrosspostingBulletPointBottomsheetFragment.class.getName(), extras);
        CrosspostingBulletPointBottomsheetFragment sheet = (CrosspostingBulletPointBottomsheetFragment) shown(activity);
        View root = sheet.requireView();
        assertEquals("Share to your other profile", ((TextView) root.findViewById(IgdsHeadline.HEADLINE_ID)).getText().toString());
        LinearLayout bullets = root.findViewById(IgdsHeadline.BULLET_LIST_ID);
        // One child per bullet, in order, so index 1 holds the second bullet, "Reels".
        assertEquals(4, bullets.getChildCount());
        assertEquals("Reels", ((IgdsBulletCell) bullets.getChildAt(1)).bodyView.getText().toString());
        assertEquals("Not now", ((TextView) root.findViewById(IgdsHeadline.SECONDARY_ACTION_ID)).getText().toString());
        root.findViewById(IgdsHeadline.PRIMARY_ACTION_ID).performClick();
        // The primary action's dismissal is a fragment transaction; idling the looper commits it
        // so isAdded reads false.
        ShadowLooper.idleMainLooper();
        assertFalse(sheet.isAdded());

        // Fewer than three bullets make no model: the sheet binds nothing.
        extras.putCharSequenceArrayList("bullets", new ArrayList<>());
        // The same Bundle is reused with only the bullet list emptied, so the missing model and
        // hidden headline follow from the bullet count alone.
        CrosspostingBulletPointBottomsheetFragment bare = (CrosspostingBulletPointBottomsheetFragment)
                shown(Screens.open(CrosspostingBulletPointBottomsheetFragment.class.getName(), extras));
        assertNull(bare.viewModel);
        assertEquals(View.GONE, bare.requireView().findViewById(IgdsHeadline.HEADLINE_ID).getVisibility());
    }

    @Test
    public void destinationScreenOpensTheNamedDestinationWithItsValuesAndLeaves() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("destination_app", "META_AI");
        extras.putString("entrypoint", "feed");
        extras.putString("utm_source", "ig");
        extras.putString("utm_campaign", "spring");
        extras.putString("acquisition_session_id", "s1");
        Activity activity = Screens.open(DestinationFragment.class.getName(), extras);
        // The fragment starts its activity as soon as it opens, so no click is needed. The
        // utm_source value arrives under the key "source", while entrypoint, utm_campaign and
        // acquisition_session_id keep their names.
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Destination.META_AI.action(), opened.getAction());
        assertEquals("ig", opened.getStringExtra("source"));
        assertEquals("feed", opened.getStringExtra("entrypoint"));
        assertEquals("spring", opened.getStringExtra("utm_campaign"));
        assertEquals("s1", opened.getStringExtra("acquisition_session_id"));
        // After routing, the fragment finishes its host activity and records that it routed.
        assertTrue(activity.isFinishing());
        assertTrue(((DestinationFragment) shown(activity)).hasRouted);

        // No destination named: the route goes to the default one, with no source.
        Activity bare = Screens.open(DestinationFragment.class.getName());
        Intent fallback = Shadows.shadowOf(bare).getNextStartedActivity();
        assertEquals(Destination.META_AI.action(), fallback.getAction());
        // With no utm_source extra, the default route adds no "source" extra.
        assertNull(fallback.getStringExtra("source"));
        assertTrue(bare.isFinishing());
    }

    @Test
    public void hubShowsTheScreenItsArgumentsNameAndThatScreensTitleBar() throws Exception {
        Bundle extras = new Bundle();
        // The hub builds the child screen from this class name and passes it the title and rows.
        extras.putString("hub_screen", HubScreenFragment.class.getName());
        extras.putString("title", "Saved replies");
        extras.putStringArrayList("rows", new ArrayList<>(Arrays.asList("Thanks!", "On my way")));
        Activity activity = Screens.open(IgHubContainerFragment.class.getName(), extras);
        IgHubContainerFragment hub = (IgHubContainerFragment) shown(activity);
        // The named screen lives in hub_container in the hub's child fragment manager; its view is
        // a LinearLayout with one TextView per row.
        LinearLayout rows = (LinearLayout) hub.getChildFragmentManager().findFragmentById(R.id.hub_container).requireView();
        assertEquals(2, rows.getChildCount());
        assertEquals("On my way", ((TextView) rows.getChildAt(1)).getText().toString());
        // The launcher has its screen fill the app's bar.
        ShadowLooper.idleMainLooper();
        ActionBarHostView bar = ActionBarHostView.fromActivity(activity);
        assertEquals(View.VISIBLE, bar.navIconView.getVisibility());
        assertEquals("Saved replies", bar.titleView.getText().toString());
        // No subtitle is given in the extras, so "Quick actions" comes from the child screen
        // itself.
        assertEquals("Quick actions", bar.subtitleView.getText().toString());

        // No screen named: the hub stays empty.
        IgHubContainerFragment empty = (IgHubContainerFragment) shown(Screens.open(IgHubContainerFragment.class.getName()));
        assertNull(empty.getChildFragmentManager().findFragmentById(R.id.hub_container));
    }

    @Test
    public void hubMakesNoClassItsArgumentsNameThatIsNoScreen() {
        Bundle extras = new Bundle();
        extras.putString("hub_screen", LauncherActivityTest.NotAScreen.class.getName());
        // The class is not a screen, so opening the hub must fail. The false made flag then shows
        // that the hub rejected the class before it built an instance.
        assertThrows(RuntimeException.class, () -> Screens.open(IgHubContainerFragment.class.getName(), extras));
        assertFalse(LauncherActivityTest.NotAScreen.made);
    }
}

/*
 * Opens three screens through the launcher with their arguments in the intent extras, then reads
 * the fragment shown in the main container to check what each set up. The selfie test follows the
 * camera from tap to close, and the publish test checks row layout. The moods test fills the
 * shared moods source, taps a mood and reopens the screen to find it under Recent. The global
 * session, the moods source and the static pending model are reset after every test.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The selfie reply, publish category and trending moods screens, opened from the start. */
@RunWith(RobolectricTestRunner.class)
public class SelfieMoodsPublishTest {

    /**
     * All three are static or singleton state, so leaving any of them set would leak into the next
     * test.
     */
    @After
    public void reset() {
        ReactConfigFactory.INSTANCE.setSession(null);
        MoodsSource.INSTANCE.clear();
        SelfieReplyFragment.pendingViewModel = null;
    }

    /**
     * Returns whatever fragment sits in the main container, cast unchecked to the caller's type,
     * or null once it has been removed.
     */
    private static <T> T shown(FragmentActivity activity) {
        @SuppressWarnings("unchecked")
        T fragment = (T) activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
        return fragment;
    }

    /**
     * Only TextView rows with a non-zero height are counted, so rows not yet laid out or collapsed
     * drop out.
     */
    private static List<String> rowTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row instanceof TextView && row.getHeight() > 0) texts.add(((TextView) row).getText().toString());
        }
        return texts;
    }

    @Test
    public void selfieReplyHintStartsTheReplyThroughTheCamera() throws Exception {
        Bundle extras = new Bundle();
        // Both keys come from lookups; the thread value must reach the camera's view model.
        extras.putString(StringLookup.get(5461), "thread-7");
        extras.putString(StringResolver2.get(418), "ana");
        FragmentActivity activity = (FragmentActivity) Screens.open(SelfieReplyFragment.class.getName(), extras);
        // Idles for up to one second so delayed start-up work settles.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        SelfieReplyFragment reply = shown(activity);
        CameraController camera = reply.cameraController;
        assertEquals("thread-7", camera.viewModel.threadId);
        // No preview exists until the hint is tapped.
        assertNull(camera.preview);

        TextView hint = activity.findViewById(R.id.selfie_hint);
        assertEquals("Tap to reply with a selfie", hint.getText().toString());
        // The tap opens a preview and hides the hint.
        hint.performClick();
        assertFalse(camera.preview.closed);
        assertEquals(View.GONE, hint.getVisibility());

        // Closing the reply frees the camera.
        activity.findViewById(R.id.selfie_close).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(shown(activity));
        // The same controller's preview is now closed, and the fragment is gone from the
        // container.
        assertTrue(camera.preview.closed);
    }

    @Test
    public void publishCategoryRowsAreLaidOutByTheLayoutsManager() throws Exception {
        ReactConfigFactory.INSTANCE.setSession(new UserSession("1", "token", null));
        Bundle extras = new Bundle();
        // The category and row labels travel as arguments, and the rows must show in this order.
        extras.putString(BaseSheetFragment.ARG_CATEGORY, "AUDIENCE");
        extras.putStringArrayList(BaseSheetFragment.ARG_ROWS, new ArrayList<>(List.of("Everyone", "Close friends")));
        FragmentActivity activity = (FragmentActivity) Screens.open(PublishScreenCategorySubFragment.class.getName(), extras);
        ShadowLooper.idleMainLooper();
        PublishScreenCategorySubFragment sheet = shown(activity);
        assertTrue(sheet.recyclerView.getLayoutManager() instanceof LinearLayoutManager);
        assertEquals(List.of("Everyone", "Close friends"), rowTexts(sheet.recyclerView));
        View first = sheet.recyclerView.getChildAt(0);
        // The second row starts at or below the first row's bottom, so the rows stack vertically.
        assertTrue(sheet.recyclerView.getChildAt(1).getTop() >= first.getBottom());
    }

    @Test
    public void trendingMoodsShowWhatTheSourceHoldsAndATapReachesTheController() throws Exception {
        ReactConfigFactory.INSTANCE.setSession(new UserSession("1", "token", null));
        SectionItemModel happy = new SectionItemModel(new RecipientSection("Happy", "Glad", List.of()), 0);
        SectionItemModel calm = new SectionItemModel(new RecipientSection("Calm", "Still", List.of()), 0);
        // Happy goes under TOP and Calm under OTHER, leaving RECENT empty.
        MoodsSource.INSTANCE.add(MoodsSource.TOP, happy);
        MoodsSource.INSTANCE.add(MoodsSource.OTHER, calm);

        FragmentActivity activity = (FragmentActivity) Screens.open(QuickSnapTrendingMoodsFragment.class.getName());
        ShadowLooper.idleMainLooper();
        QuickSnapTrendingMoodsFragment sheet = shown(activity);
        // The loaded state is read from the view model's viewAlpha value.
        MoodsState state = (MoodsState) ((QuickSnapViewModel) sheet.viewModel.getValue()).viewAlpha.getValue();
        assertEquals(List.of(happy), state.topMoods);
        assertEquals(List.of(), state.recentMoods);
        assertEquals(List.of(calm), state.otherMoods);
        assertFalse(state.isLoading);
        // Two headers and two moods, laid out.
        assertEquals(4, sheet.recyclerView.getChildCount());
        // Index 3 is Calm: header, Happy, header, Calm.
        View calmRow = sheet.recyclerView.getChildAt(3);
        assertTrue(calmRow.getHeight() > 0);

        // A tap on Calm makes it the user's recent mood: the next load shows it under Recent.
        calmRow.performClick();
        // The tap alone records Calm in RECENT, before any reload.
        assertEquals(List.of(calm), MoodsSource.INSTANCE.fetch(MoodsSource.RECENT));
        activity.findViewById(R.id.moods_close).performClick();
        ShadowLooper.idleMainLooper();
        FragmentActivity again = (FragmentActivity) Screens.open(QuickSnapTrendingMoodsFragment.class.getName());
        ShadowLooper.idleMainLooper();
        QuickSnapTrendingMoodsFragment reopened = shown(again);
        // Six items now, one header and one mood for each of the three sections; Calm sits at 3,
        // after the Top header, Happy and the Recent header.
        assertEquals(6, reopened.adapter.getItemCount());
        assertEquals(calm, reopened.adapter.items.get(3));
    }
}

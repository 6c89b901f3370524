package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.landadex.extension.crimera.settings.SettingsRegistry;
import app.landadex.extension.instagram.settings.Settings;
import app.landadex.extension.shared.settings.BooleanSetting;

import com.dalnera.common.session.UserSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Part11JobsTest {

    @After
    public void reset() {
        RequestScheduler.QUEUE.clear();
    }

    private static void ghostMessages(boolean on) {
        Settings.ghostStories(); // loads the registry as the app's first patch call does
        ((BooleanSetting) SettingsRegistry.settingOrNull(Settings.GHOST_MESSAGES)).save(on);
    }

    @Test
    public void promptSheetOpensWithItsTitleAndCancelClosesIt() throws Exception {
        FragmentActivity launcher = (FragmentActivity) Screens.open(PromptFragment.class.getName());
        TextView title = launcher.findViewById(R.id.destination_with_icon_header_item_title);
        assertEquals(launcher.getString(R.string.external_boost_flow_list_optiion_text), title.getText().toString());
        launcher.findViewById(R.id.bottom_sheet_cancel_button).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertNull(launcher.findViewById(R.id.destination_with_icon_header_item_title));
    }

    @Test
    public void ravenItemSeenReportsTheItemUnlessGhostMessagesIsOn() {
        RavenItemSeenHandler handler = (RavenItemSeenHandler) RavenItemSeenHandler.ITEM_SEEN_FACTORY
                .createFor(new UserSession("1", "token", null));
        MessageViewHolder holder = new MessageViewHolder(new View(RuntimeEnvironment.getApplication()));
        List<Object> results = new ArrayList<>();
        ActionCallback callback = (first, second) -> results.add(first);
        RavenMediaSeenAction action = new RavenMediaSeenAction(new VisualMessageItem("t7", "i9", null));

        handler.handle(holder, callback, action);
        assertEquals(1, RequestScheduler.QUEUE.size());
        ApiRequest request = RequestScheduler.QUEUE.get(0);
        assertEquals("direct_v2/visual_threads/t7/item_seen/", request.path);
        assertEquals("[i9]", request.params.get("item_ids"));
        assertEquals("raven_media", request.params.get("target_item_type"));
        assertFalse(request.params.containsKey("original_message_client_context"));
        assertTrue(holder.seen);

        ghostMessages(true);
        MessageViewHolder ghosted = new MessageViewHolder(new View(RuntimeEnvironment.getApplication()));
        handler.handle(ghosted, callback, action);
        assertEquals(1, RequestScheduler.QUEUE.size());
        assertFalse(ghosted.seen);
        assertEquals(1, results.size());
        ghostMessages(false);
    }

    @Test
    public void bandwidthSamplesNeedEnoughBytesAndTime() {
        BandwidthLogger logger = new BandwidthLogger();
        PlaybackBandwidthListener listener = new PlaybackBandwidthListener(logger, true);
        TransferRequest request = new TransferRequest();
        TransferState state = new TransferState();
        state.visibility = VisibilityState.OnScreen;

        listener.onResponseStarted(null, request, state);
        ShadowSystemClock.advanceBy(Duration.ofMillis(120));
        listener.onBytesReceived(request, state, ByteBuffer.allocate(60000));
        listener.onResponseFinished(request, state);
        assertEquals(Arrays.asList(BandwidthEventType.EXPERIMENTAL, BandwidthEventType.STANDARD,
                BandwidthEventType.ONSCREEN), logger.history);
        assertEquals(500.0, logger.latest.get(BandwidthEventType.STANDARD)[0], 0.0);

        // Too few bytes for a sample; the counters were reset after the last batch.
        listener.onResponseStarted(null, request, state);
        ShadowSystemClock.advanceBy(Duration.ofMillis(120));
        listener.onBytesReceived(request, state, ByteBuffer.allocate(40000));
        listener.onResponseFinished(request, state);
        assertEquals(3, logger.history.size());
    }
}

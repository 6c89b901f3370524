/*
 * Drives two screens under Robolectric and checks their state. The first test starts the launcher
 * with the store sheet named in an extra and idles the main looper so the sheet is shown. It then
 * taps the sheet's primary action and follows the store intent through pause, state saving and
 * resume. The second builds a trim tool by setting its clip, offsets, media, sessions, model and
 * controller directly, and attaches its composed timeline to the activity content. It checks how
 * the range maps onto the timeline, then runs cancel and confirm against the per-session trim
 * requests.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.session.VideoSession;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Part16ScreensTest {

    @Test
    public void storeSheetLoadsFromTheStartAndRemembersTheStoreWasOpened() {
        // The campaign and package extras travel with the launch intent; the sheet reads them for
        // its logging data and for the store link asserted below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class)
                .putExtra(LauncherActivity.EXTRA_SCREEN, ZariSheetFragment.class.getName())
                .putExtra("utm_campaign", "spring")
                .putExtra("package_name", "org.example.glasses");
        // setup() runs create, start and resume before the main looper is drained.
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class, intent).setup();
        FragmentActivity activity = controller.get();
        // Drains posted main-thread work so the sheet held by the bottom sheet host is in place
        // before it is looked up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ZariSheetFragment sheet = (ZariSheetFragment) BottomSheetHost.from(activity).controller.getFragment();

        assertEquals(EntryPoint.HATCH, sheet.flow.state);
        assertEquals(EntryPoint.HATCH, sheet.sheetState.getValue());
        assertEquals("spring", ZariSheetFragment.getLoggingData(sheet).utmCampaign);
        View view = sheet.getView();
        assertEquals("Get the app", view.getContentDescription().toString());
        // The top padding must equal a dimension given only by its numeric resource id.
        assertEquals(view.getResources().getDimensionPixelSize(2131165201), view.getPaddingTop());
        assertFalse(sheet.hasLaunchedStore);

        sheet.flow.primaryAction.invoke();
        Intent store = Shadows.shadowOf(activity).getNextStartedActivity();
        // The referrer carries the campaign URL-encoded: utm_campaign=spring becomes
        // utm_campaign%3Dspring, appended after the package id.
        assertEquals("market://details?id=org.example.glasses&referrer=utm_campaign%3Dspring", store.getDataString());
        controller.pause();
        // The flag is asserted true only after the activity has paused, not right after the tap.
        assertTrue(sheet.hasLaunchedStore);
        Bundle saved = new Bundle();
        // Saving must carry the flag under has_launched_store so a recreated sheet still knows the
        // store was opened.
        sheet.onSaveInstanceState(saved);
        assertTrue(saved.getBoolean("has_launched_store"));
        controller.resume();
        // Resuming starts a second store intent with the same link, taken here from the shadow's
        // queue.
        assertEquals(store.getDataString(), Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void trimToolShowsItsTimelineOnTheStartScreenAndCancelGoesBackToTheOpeningRange() throws Exception {
        // A null screen opens the launcher's default screen; the trim fragment is not added to a
        // fragment manager and only borrows the content view.
        Activity activity = Screens.open(null);
        ViewGroup content = activity.findViewById(android.R.id.content);
        UserSession session = new UserSession("1", "token", null);
        VideoTrimFragment trim = new VideoTrimFragment();
        trim.clipInfo = new ClipInfo();
        trim.clipInfo.durationSeconds = 20000;
        trim.startOffset = 5000;
        trim.endOffset = 15000;
        // The playhead starts past the 15000 end; after confirm the timeline shows the model's
        // 2500 instead.
        trim.playheadPosition = 16000;
        trim.media = new ComposerHost();
        trim.media.mediaKey = "m1";
        trim.videoSession = new VideoSession();
        trim.userSession = session;
        trim.viewModel = new TrimViewModel(20000);
        // The model holds the range the tool opens on; the composed timeline shows the model's range.
        trim.viewModel.startValue.setValue(5000);
        trim.viewModel.endValue.setValue(15000);
        trim.trimController = new TrimController();
        List<String> calls = new ArrayList<>();
        trim.trimController.cancelCallback = () -> calls.add("cancel");

        trim.addTimelineView(content);
        // addTimelineView appends a ComposeView as the last child of the content, so the newest
        // child is taken.
        ComposeView compose = (ComposeView) content.getChildAt(content.getChildCount() - 1);
        FilmstripTimelineView timeline = ((TimelineContent) ((ComposableLambda) compose.getContent()).block).timelineView;
        // Range fractions are position over duration: 5000 / 20000 = 0.25 and 15000 / 20000 =
        // 0.75.
        assertEquals(0.25f, timeline.rangeStart, 0.0001f);
        assertEquals(0.75f, timeline.rangeEnd, 0.0001f);
        // The minimum range fraction is 0.025, which on this 20000 clip is 500.
        assertEquals(0.025f, timeline.trimmerMinimumRange, 0.0001f);
        // Filmstrip bitmaps are 60 dp high, converted to pixels by the display density and
        // truncated to int.
        assertEquals((int) (60 * activity.getResources().getDisplayMetrics().density), timeline.generatedBitmaps.height);

        // Moving the start marker gives cancel something to undo.
        DimensionUtils.setOffset(trim.viewModel.startMarker, 2000);
        trim.cancel();
        // Cancel records the opening 5000 to 15000 range for media key m1 in the session's trim
        // requests, not the moved marker.
        assertEquals(new TrimRange(5000, 15000), TrimRequests.of(session).ranges.get("m1"));
        assertEquals(5000, ObjectAnimatorFactory.getValue(trim.viewModel.startValue));
        assertEquals(15000, ObjectAnimatorFactory.getValue(trim.viewModel.endValue));
        // Cancel also leaves progress at 1.0, keeps TRIM active, runs the cancel callback exactly
        // once and closes the controller.
        assertEquals(1.0f, (Float) trim.viewModel.progress.getValue(), 0.0001f);
        assertEquals(ActiveTool.TRIM, trim.viewModel.activeTool.getValue());
        assertEquals(List.of("cancel"), calls);
        assertFalse(trim.trimController.open);

        // Confirm updates the controller's timeline, so the timeline must be set first.
        trim.trimController.timelineView = timeline;
        trim.viewModel.startValue.setValue(1000);
        trim.viewModel.endValue.setValue(4000);
        trim.viewModel.playhead.setValue(2500);
        // Confirm stores the model's 1000 to 4000 range, copies the start into startOffset and
        // moves the timeline playhead to the model's 2500.
        trim.onConfirm();
        assertEquals(new TrimRange(1000, 4000), TrimRequests.of(session).ranges.get("m1"));
        assertEquals(1000, trim.startOffset);
        assertEquals(2500, timeline.playheadPosition);
        assertTrue(trim.trimController.confirmed);
    }
}

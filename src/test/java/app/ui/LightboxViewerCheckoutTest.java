/*
 * Robolectric tests of three screens opened through Screens.open: a lightbox pager driven by
 * synthetic finger drags, a bottom sheet whose send control and go-to-chat button are checked, and
 * a checkout playground whose controls build a cart and start a checkout. The lightbox and sheet
 * tests set a signed-in session on ReactConfigFactory, and signOut clears it after every test. The
 * navigator hook replaced in the sheet test is reset in a finally block.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.debug.devoptions.fbpay.IgECPPlaygroundActivity;
import com.facebookpay.expresscheckout.ExpressCheckoutClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LightboxViewerCheckoutTest {

    /**
     * Runs after each test, so a session set by one test never carries into the next.
     */
    @After
    public void signOut() {
        ReactConfigFactory.INSTANCE.setSession(null);
    }

    /**
     * Synthesizes one horizontal gesture at y 100: down at fromX, moves to the midpoint and then
     * to toX 10 ms apart, up 30 ms after down, then an idle so page changes and listeners run. For
     * drag(pager, 250, 50) the x values are 250, 150 and 50.
     */
    private static void drag(View view, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, toX, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, toX, 100, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void lightboxTurnsPagesWithAFingerDrag() throws Exception {
        ReactConfigFactory.INSTANCE.setSession(new UserSession("5", "token", null));
        Bundle extras = new Bundle();
        // Three media with types in the same order, so the page at index 1 is the video.
        extras.putStringArrayList("media_urls", new ArrayList<>(List.of("https://a/1.jpg", "https://a/2.mp4", "https://a/3.jpg")));
        // The type list is stored under a key taken from ResourceKeys, parallel to the URL list.
        extras.putStringArrayList(ResourceKeys.get(479), new ArrayList<>(List.of("IMAGE", "VIDEO", "IMAGE")));
        extras.putString("logger_id", "pdp");
        FragmentActivity activity = (FragmentActivity) Screens.open(MiniPdpImageLightbox.class.getName(), extras);
        MiniPdpImageLightbox lightbox = (MiniPdpImageLightbox)
                activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
        ShadowLooper.idleMainLooper();
        View root = lightbox.requireView();
        ReboundViewPager pager = root.findViewById(R.id.lightbox_pager);
        TextView counter = root.findViewById(R.id.lightbox_counter);
        // The counter is one-based: index 0 reads 1 of 3.
        assertEquals("1 of 3", counter.getText().toString());

        // Leftwards: the next page, a video, which starts.
        drag(pager, 250, 50);
        assertEquals("2 of 3", counter.getText().toString());
        // findPage(1) is the second page, whose tag holds its holder and player.
        LightboxPageHolder video = (LightboxPageHolder) pager.findPage(1).getTag();
        assertTrue(video.videoPlayer.playing);
        // Index 1 is the second tracked event, and it must record a swipe toward the next page.
        assertEquals("swipe", lightbox.tracker.events.get(1).get("event"));
        assertEquals("next", lightbox.tracker.events.get(1).get("direction"));

        // Rightwards, starting on the clickable video page: back to the first.
        drag(pager, 50, 250);
        assertEquals("1 of 3", counter.getText().toString());
        // currentIndex is zero-based, matching the counter's 1 of 3.
        assertEquals(0, lightbox.currentIndex);
    }

    @Test
    public void friendlyViewerShowsItsSendControlAndGoesToChat() throws Exception {
        ReactConfigFactory.INSTANCE.setSession(new UserSession("1", "t", null));
        Bundle extras = new Bundle();
        extras.putString("media_id", "m42");
        FragmentActivity activity = (FragmentActivity) Screens.open(FriendlyViewerBottomSheetFragment.class.getName(), extras);
        FriendlyViewerBottomSheetFragment sheet = (FriendlyViewerBottomSheetFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
        ShadowLooper.idleMainLooper();
        FriendlyViewerViewHolder holder = sheet.viewHolder;

        // The send control has a shape to tint, solid at rest and lighter when pressed, and its word.
        View send = holder.sendContainer;
        assertTrue(send.getBackground() != null);
        // The tint list gives the resting colour as its default and the pressed colour from the
        // pressed state, with 0 as the fallback.
        int normal = send.getBackgroundTintList().getDefaultColor();
        int pressed = send.getBackgroundTintList().getColorForState(new int[] {android.R.attr.state_pressed}, 0);
        // An unsigned shift right by 24 leaves only the alpha byte, so 0xFF means fully opaque;
        // for example, 0xFF123456 gives 255.
        assertEquals(0xFF, normal >>> 24);
        assertNotEquals(normal, pressed);
        assertEquals("Send", ((TextView) ((android.view.ViewGroup) send).getChildAt(0)).getText().toString());

        TextView goToChat = holder.goToChatButton;
        assertEquals("Go to chat", goToChat.getText().toString());
        List<ThreadNavigator.Request> requests = new ArrayList<>();
        // Replacing the static navigator captures the request instead of navigating, and finally
        // restores null even if the click throws.
        ThreadNavigator.navigator = requests::add;
        try {
            goToChat.performClick();
            ShadowLooper.idleMainLooper();
        } finally {
            ThreadNavigator.navigator = null;
        }
        assertEquals(1, requests.size());
        assertSame(activity, requests.get(0).activity);
        assertSame(sheet.viewModel.session, requests.get(0).session);
        // The request must carry this module name, which identifies the sheet as its source.
        assertEquals("friendly_viewer_bottom_sheet_fragment", requests.get(0).module.getModuleName());
    }

    @Test
    public void checkoutPlaygroundChargesWhatItsControlsBuiltAndIsNeverPaid() throws Exception {
        IgECPPlaygroundActivity activity = (IgECPPlaygroundActivity) Screens.open(IgECPPlaygroundActivity.class.getName());
        ShadowLooper.idleMainLooper();
        ((EditText) activity.findViewById(R.id.ecp_playground_first_input)).setText("Gift wrap");
        ((EditText) activity.findViewById(R.id.ecp_playground_second_input)).setText("5.00");
        Button addItem = activity.findViewById(R.id.ecp_playground_button_b);
        assertEquals("Add item", addItem.getText().toString());
        addItem.performClick();
        // Adding the item must report one item, no extras and a total of 24.99.
        assertEquals("1 items, 0 extras: USD 24.99", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.ecp_playground_panel_b).performClick();
        // Tapping the second panel chooses the overnight option priced 29.99.
        assertEquals("Overnight FedEx: USD 29.99", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.ecp_playground_button_a).performClick();
        ShadowLooper.idleMainLooper();
        ExpressCheckoutClient.Result result = activity.checkoutRequest.callbacks.lastResult;
        assertEquals(ExpressCheckoutClient.Status.CANCELLED, result.status);
        // The toast begins with the checkout id from the last result, so the expected text is
        // built from that id at run time, followed by the status, the unpaid amount and the chosen
        // option's id.
        assertEquals(result.checkoutId + " CANCELLED: USD 34.99 not paid (ovrn-fedex)", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.ecp_playground_target_two).performClick();
        // The second target must report the same checkout as unpaid.
        assertEquals(result.checkoutId + ": UNPAID", ShadowToast.getTextOfLatestToast());

        // The web view activity must resolve through the package manager, which requires it to be
        // declared for this app.
        Intent web = new Intent(activity, com.facebookpay.webview.WebViewActivity.class);
        assertTrue(activity.getPackageManager().resolveActivity(web, 0) != null);
    }
}

/*
 * Opens two screens with Screens.open and checks what they show. The first test fills
 * FriendlyViewerRepository and opens the friendly-viewer bottom sheet once per media id. It then
 * compares a one-line summary of the sheet's header. The second test types into the checkout
 * playground's inputs, clicks its buttons and panels, and compares the latest toast after each
 * step.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.debug.devoptions.fbpay.IgECPPlaygroundActivity;
import com.dalnera.direct.friendlyviewer.repository.FriendlyViewerRepository;
import com.dalnera.user.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewerProfileAndCheckoutOptionsTest {

    /**
     * Returns "username name", plus a space and the avatar URL when the avatar has one, so a
     * header with nothing bound reads as a single space.
     */
    private static String headerOf(String mediaId) throws Exception {
        Bundle extras = new Bundle();
        extras.putString("media_id", mediaId);
        // The media id is handed to the sheet in its extras under "media_id".
        FragmentActivity activity = (FragmentActivity) Screens.open(FriendlyViewerBottomSheetFragment.class.getName(), extras);
        FriendlyViewerBottomSheetFragment sheet = (FriendlyViewerBottomSheetFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
        // Runs the queued main-looper work, so the sheet has bound its header before it is read.
        ShadowLooper.idleMainLooper();
        FriendlyViewerViewHolder header = sheet.viewHolder;
        return header.usernameView.getText() + " " + header.nameView.getText()
                + (header.avatar.getUrl() != null ? " " + header.avatar.getUrl().getUrl() : "");
    }

    @Test
    public void friendlyViewerHeaderShowsTheViewerOfEachHeldMediaAndNoneForAnUnknownOne() throws Exception {
        // The repository is taken for the session that ReactConfigFactory hands out; the sheets
        // opened below are expected to read the entries put here.
        FriendlyViewerRepository repository =
                FriendlyViewerRepository.of((UserSession) ReactConfigFactory.INSTANCE.getSession());
        User ada = new User("11", "ada");
        ada.fullName = "Ada L";
        ada.profilePicUrl = "file:///avatars/ada.png";
        repository.put("m1", ada);
        repository.put("m2", new User("12", "grace"));

        assertEquals("ada Ada L file:///avatars/ada.png", headerOf("m1"));
        // grace has no full name or picture set, so the name text is empty and no URL part is
        // added.
        assertEquals("grace ", headerOf("m2"));
        // m3 was never put, so every field is empty and only the separating space remains.
        assertEquals(" ", headerOf("m3"));
    }

    @Test
    public void checkoutOptionsWithOneLabelAreEachSelectedWithTheirOwnPrice() throws Exception {
        IgECPPlaygroundActivity activity = (IgECPPlaygroundActivity) Screens.open(IgECPPlaygroundActivity.class.getName());
        ShadowLooper.idleMainLooper();
        EditText label = activity.findViewById(R.id.ecp_playground_first_input);
        EditText price = activity.findViewById(R.id.ecp_playground_second_input);
        label.setText("Courier");
        price.setText("3.00");
        activity.findViewById(R.id.ecp_playground_button_c).performClick();
        // Same label, new price: the second click adds a second option rather than changing the
        // first, as the panel clicks below show.
        price.setText("7.00");
        activity.findViewById(R.id.ecp_playground_button_c).performClick();
        assertEquals("Courier: USD 7.00", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.ecp_playground_button_f).performClick();
        // With no items or extras, the total is the price of the selected option, the one added
        // last.
        assertEquals("0 items, 0 extras: USD 7.00", ShadowToast.getTextOfLatestToast());

        // Panel a selects the first option, at 3.00, and panel b selects the second, at 7.00.
        activity.findViewById(R.id.ecp_playground_panel_a).performClick();
        assertEquals("Courier: USD 3.00", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.ecp_playground_panel_b).performClick();
        assertEquals("Courier: USD 7.00", ShadowToast.getTextOfLatestToast());
    }
}

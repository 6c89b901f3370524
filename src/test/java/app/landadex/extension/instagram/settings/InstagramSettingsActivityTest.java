package app.landadex.extension.instagram.settings;

import static app.landadex.extension.instagram.settings.SettingsPages.click;
import static app.landadex.extension.instagram.settings.SettingsPages.rowOf;
import static app.landadex.extension.instagram.settings.SettingsPages.text;
import static app.landadex.extension.instagram.settings.SettingsPages.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.preference.EditTextPreference;
import android.preference.SwitchPreference;
import android.view.View;

import app.landadex.extension.crimera.settings.SettingsSearchField;
import app.landadex.extension.instagram.patches.ghost.GhostStories;
import app.ui.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InstagramSettingsActivityTest {

    @Test
    public void opensFromTheStartAndGroupsOpenAndGoBack() throws Exception {
        Activity screen = Screens.open(null);
        assertTrue(screen instanceof InstagramSettingsActivity);
        assertEquals(List.of("Ads", "Downloads", "Media", "Ghost mode", "Navigation", "Theme", "Verified",
                "Advanced"), titles(screen));
        click(screen, "Ghost mode");
        assertEquals(List.of("Hide story views", "Hide instant views", "Hide message reads", "Hide live views",
                "Disable screenshot detection"), titles(screen));
        screen.onBackPressed();
        assertEquals("Ads", titles(screen).get(0));
    }

    @Test
    public void toggleKeepsItsSetting() throws Exception {
        Activity screen = Screens.open(null);
        click(screen, "Ghost mode");
        click(screen, "Hide story views");
        assertTrue(GhostStories.hideStoryViews());
        Activity again = Screens.open(null);
        click(again, "Ghost mode");
        assertTrue(((SwitchPreference) rowOf(again, "Hide story views")).isChecked());
    }

    @Test
    public void textItemKeepsWhatIsEntered() throws Exception {
        Activity screen = Screens.open(null);
        click(screen, "Advanced");
        EditTextPreference server = (EditTextPreference) click(screen, "Update server");
        server.getEditText().setText("http://127.0.0.1:9/update.php");
        ((AlertDialog) server.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SettingsPages.idle();
        assertEquals("http://127.0.0.1:9/update.php", Settings.updateServer("default"));
    }

    @Test
    public void searchFindsSettingsAndShowsTheEmptyState() throws Exception {
        Activity screen = Screens.open(null);
        SettingsSearchField field = SettingsPages.find(screen.getWindow().getDecorView(),
                SettingsSearchField.class, null);
        field.setText("story");
        assertEquals(List.of("Hide reels and story ads", "Story download button", "Hide story views"),
                titles(screen));
        field.setText("zzz");
        assertTrue(text(screen, "No settings match \u201czzz\u201d").isShown());
        field.setText("");
        assertEquals("Ads", titles(screen).get(0));
    }

    @Test
    public void chromeRowsShowAndHideWithThePatchVersionFooter() throws Exception {
        Activity screen = Screens.open(null);
        String[] rows = {"Instashka", "Check for updates", "Supporters", "Forum", "Developed with the community",
                "Sample Crew"};
        for (String row : rows) assertTrue(row, text(screen, row).isShown());
        assertEquals(View.GONE, text(screen, "Instashka 1.0").getVisibility());
        click(screen, "Theme");
        for (String row : rows) assertFalse(row, text(screen, row).isShown());
        screen.onBackPressed();
        SettingsPages.idle();
        for (String row : rows) assertTrue(row, text(screen, row).isShown());
    }

    @Test
    public void backClosesTheSupportersOverlayFirst() throws Exception {
        Activity screen = Screens.open(null);
        ((View) text(screen, "Supporters").getParent().getParent()).performClick();
        String thanks = "Thank you to everyone who supports the project.";
        assertTrue(text(screen, thanks).isShown());
        screen.onBackPressed();
        assertNull(text(screen, thanks));
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}

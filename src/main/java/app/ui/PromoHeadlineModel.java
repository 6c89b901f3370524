/*
 * A promotion sheet's model built from the texts and icons it is given; shown and button taps are
 * logged, the primary button runs the promoted action, and either button closes the sheet.
 */
package app.ui;

import android.os.Bundle;
import android.text.SpannedString;
import android.text.Spanned;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public class PromoHeadlineModel extends HeadlineViewModel {
    public final String headline;
    public final CharSequence[] bullets;
    public final int[] bulletIcons;
    public final CharSequence primaryAction;
    public final String secondaryAction;
    public final Runnable onAccept;
    public int shownCount;

    /** bullets holds three or four texts, bulletIcons the first three icons. */
    public PromoHeadlineModel(String headline, CharSequence[] bullets, int[] bulletIcons, CharSequence primaryAction,
            String secondaryAction, Runnable onAccept) {
        this.headline = headline;
        this.bullets = bullets;
        this.bulletIcons = bulletIcons;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onAccept = onAccept;
    }

    /**
     * The model that a sheet's arguments give: "headline", three or four "bullets" (each with the
     * plain bullet icon), "primary_action" and "secondary_action"; null (no model) without a
     * headline, a primary action or three bullets.
     */
    public static PromoHeadlineModel fromArguments(Bundle arguments) {
        String headline = arguments.getString("headline");
        ArrayList<CharSequence> bullets = arguments.getCharSequenceArrayList("bullets");
        CharSequence primaryAction = arguments.getCharSequence("primary_action");
        if (headline == null || primaryAction == null || bullets == null || bullets.size() < 3) {
            return null;
        }
        return new PromoHeadlineModel(headline, bullets.subList(0, Math.min(4, bullets.size())).toArray(new CharSequence[0]),
                new int[] {R.drawable.promo_bullet_icon, R.drawable.promo_bullet_icon, R.drawable.promo_bullet_icon},
                primaryAction, arguments.getString("secondary_action"), null);
    }

    @Override
    public String defaultHeadline() {
        return headline;
    }

    @Override
    public Spanned firstBullet() {
        return new SpannedString(bullets[0]);
    }

    @Override
    public Spanned secondBullet() {
        return new SpannedString(bullets[1]);
    }

    @Override
    public Spanned thirdBullet() {
        return new SpannedString(bullets[2]);
    }

    @Override
    public CharSequence fourthBullet() {
        return bullets.length > 3 ? bullets[3] : "";
    }

    @Override
    public int firstBulletIcon() {
        return bulletIcons[0];
    }

    @Override
    public int secondBulletIcon() {
        return bulletIcons[1];
    }

    @Override
    public int thirdBulletIcon() {
        return bulletIcons[2];
    }

    @Override
    public CharSequence primaryActionText() {
        return primaryAction;
    }

    @Override
    public String secondaryActionText() {
        return secondaryAction;
    }

    @Override
    public void logShown() {
        shownCount++;
        ErrorLogger.log("PromoHeadline", "shown: " + headline);
    }

    @Override
    public void onPrimaryAction(BaseFragment sheet) {
        if (onAccept != null) onAccept.run();
        close(sheet);
    }

    @Override
    public void onSecondaryAction(BaseFragment sheet) {
        close(sheet);
    }

    private static void close(BaseFragment sheet) {
        FragmentActivity activity = sheet.getActivity();
        if (sheet.isAdded()) {
            sheet.getParentFragmentManager().beginTransaction().remove(sheet).commit();
        } else if (activity != null) {
            activity.finish();
        }
    }
}

/*
 * The trending-moods sheet's controller when no screen hands it another: a tapped mood goes to
 * the moods source as the user's most recent one.
 */
package app.ui;

public final class RecentMoodsController implements MoodsController {
    @Override
    public void onMoodSelected(Object mood) {
        MoodsSource.INSTANCE.use(mood);
    }

    @Override
    public void onMoodLongPressed(Object mood) {
        // A long press picks nothing; only a tap does.
    }
}

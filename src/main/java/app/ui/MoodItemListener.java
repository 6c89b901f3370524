/*
 * A long press on a mood of the trending-moods sheet: hands the mood to the sheet's controller.
 * kind tells which sheet's press it is.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MoodItemListener implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public MoodItemListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mood) {
        switch (this.kind) {
            case 5: {
                MoodsController controller = ((QuickSnapTrendingMoodsFragment) this.owner).moodsController;
                if (controller != null) {
                    controller.onMoodLongPressed(mood);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No press of kind " + this.kind);
        }
    }
}

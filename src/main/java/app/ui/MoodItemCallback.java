/*
 * A tap on a mood of the trending-moods sheet: hands the mood to the sheet's controller. kind
 * tells which sheet's tap it is.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MoodItemCallback implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public MoodItemCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mood) {
        switch (this.kind) {
            case 22: {
                MoodsController controller = ((QuickSnapTrendingMoodsFragment) this.owner).moodsController;
                if (controller != null) {
                    controller.onMoodSelected(mood);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No tap of kind " + this.kind);
        }
    }
}

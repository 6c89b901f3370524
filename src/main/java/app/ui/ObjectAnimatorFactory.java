/*
 * Animators and the view lookups of rows: finds text and image views by id and builds a one-value
 * property animator.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;

public final class ObjectAnimatorFactory {
    private ObjectAnimatorFactory() {
    }

    /** The text view the lazy value looks up. */
    public static TextView resolveTextView(LazyValue2 lazy) {
        return (TextView) lazy.getValue();
    }

    /** Animates property of target to value, put at index of values. */
    public static ObjectAnimator create(Property<View, Float> property, View target, float[] values, float value, int index) {
        values[index] = value;
        return ObjectAnimator.ofFloat(target, property, values);
    }

    public static <T extends TextView> T findTextView(View root, int id) {
        return TextViewLookup.findTextView(root, id);
    }

    /** Another name for findTextView. */
    public static TextView lookupTextView(View root, int id) {
        return findTextView(root, id);
    }

    public static IgTextView findIgTextView(View root, int id) {
        return TextViewLookup.findIgTextView(root, id);
    }

    public static <T extends TextView> T requireTextView(View root, int id) {
        return TextViewLookup.requireTextView(root, id);
    }

    public static IgSimpleImageView findIgSimpleImageView(View root, int id) {
        return ImageViewLookup.findSimpleImageView(root, id);
    }

    /** The int a state holds. */
    public static int getValue(ErrorFlow state) {
        return ((Number) state.getValue()).intValue();
    }

    /** Gives the ComposeView its content, kept under the source key. */
    public static void setContent(androidx.compose.ui.platform.ComposeView view, kotlin.jvm.functions.Function2<?, ?, ?> content, int key) {
        view.setContent(ComposableLambda.create(content, key));
    }

    /** The reel being watched, or null. */
    public static ReelState getCurrentReel(ReelStoreState reels) {
        return ReelStoreState.getCurrentReel(reels);
    }

    public static String userIdOf(com.dalnera.user.model.User user) {
        return user.getId();
    }

    /** The analytics module name of the sheet. */
    public static String moduleNameOf(BaseBottomSheetFragment fragment) {
        return fragment.getModuleName();
    }
}

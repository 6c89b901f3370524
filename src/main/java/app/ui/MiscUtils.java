/*
 * Small helpers of several screens: intents, spannable text, click feedback, participants, a
 * session's services, list ints, missing-view errors and joined strings.
 */
package app.ui;

import android.content.Intent;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;

import java.util.List;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static Intent newIntent() {
        return new Intent();
    }

    public static SpannableStringBuilder toSpannable(CharSequence text) {
        return new SpannableStringBuilder(text);
    }

    /** Shows the theme's pressed-state ripple over the view. */
    public static void enableClickFeedback(View view) {
        TypedArray array = view.getContext().obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
        try {
            view.setForeground(array.getDrawable(0));
        } finally {
            array.recycle();
        }
    }

    public static List getParticipants(DirectShareTarget target) {
        return target.recipients;
    }

    public static Object getService(LazyValue2 sessionProvider, int id) {
        return ServiceLocator.get(getUserSession(sessionProvider), id);
    }

    public static UserSession getUserSession(LazyValue2 sessionProvider) {
        return (UserSession) sessionProvider.getValue();
    }

    public static int getIntAt(List list, int index) {
        return ((Number) list.get(index)).intValue();
    }

    public static boolean isEnabled(ExperimentKey key, ConfigContext config, long param) {
        return config.getBoolean(param);
    }

    public static IllegalStateException missingViewError() {
        return new IllegalStateException("Required view was not found");
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** The face swarm behind the stub, inflating it on first use. */
    public static com.dalnera.igds.components.faceswarm.IgdsFaceSwarm getFaceSwarm(ViewStubHolder stub) {
        return (com.dalnera.igds.components.faceswarm.IgdsFaceSwarm) stub.getView();
    }

    /** The reference of a node's carousel item of the given type and schema. */
    public static ExperimentValue readValue(ExperimentNode node, String schema, int typeId) {
        return new ExperimentValue(java.util.Collections.singletonList(node), typeId, schema);
    }
}

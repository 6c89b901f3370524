package app.ui;

import android.content.Context;
import android.view.LayoutInflater;

/** The layout inflaters of row binders. */
public class CallbackFactory {

    public static LayoutInflater layoutInflater(Context context) {
        return LayoutInflater.from(context);
    }

    public static LayoutInflater getLayoutInflater(Context context) {
        return LayoutInflater.from(context);
    }

    public static void setTextFromResources(android.content.res.Resources resources, android.widget.TextView view, int stringRes) {
        view.setText(resources.getString(stringRes));
    }

    /** The experiment node of an upcoming event's fields, read as the type of typeId. */
    public static ExperimentNodeWrapper getExperimentNode(com.dalnera.user.model.UpcomingEvent event, String tag, int typeId, int flags) {
        return new ExperimentNodeWrapper(typeId, new ResponseTreeNode(event.fields));
    }

    /** A dialog button that runs onClick when tapped. */
    public static DialogButton createButton(Integer option, String label, kotlin.jvm.functions.Function0 onClick, boolean enabled, boolean destructive) {
        return new DialogButton(option, label, onClick, enabled, destructive);
    }

    public static void setTextById(android.content.res.Resources resources, android.widget.TextView view, int stringRes) {
        setTextFromResources(resources, view, stringRes);
    }
}

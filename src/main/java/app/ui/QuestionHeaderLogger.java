/*
 * Records how a lead form page's header description was shown: in full or shortened, by question kind.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class QuestionHeaderLogger {
    public final List<String> events = new ArrayList<>();

    public void onDescriptionBound(boolean fullyShown, String questionType) {
        events.add(questionType + (fullyShown ? ":full" : ":truncated"));
    }
}

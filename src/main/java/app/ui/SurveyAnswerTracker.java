package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/** The answers given in a structured survey so far, by item id. */
public final class SurveyAnswerTracker {
    public final Map<String, Object> answers = new LinkedHashMap<>();

    public void recordAnswer(String id, Object answer) {
        answers.put(id, answer);
    }
}

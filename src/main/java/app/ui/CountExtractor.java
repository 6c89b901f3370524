package app.ui;

import java.util.Collection;
import java.util.Collections;

/** What a count label counts: the item's respondents, none when it has no list. */
public final class CountExtractor {
    private CountExtractor() {
    }

    public static Collection<Object> extractCount(CountInfo info) {
        return info.respondents != null ? info.respondents : Collections.emptyList();
    }
}

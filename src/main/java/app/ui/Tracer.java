/*
 * Trace sections (the numbers mark the call sites) and, as an instance, a tracer that records
 * annotations while it traces and runs traced work inside a named section.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class Tracer {
    public final boolean tracing;
    public final Map<String, String> annotations = new LinkedHashMap<>();

    public Tracer(boolean tracing) {
        this.tracing = tracing;
    }

    public static void beginSection(String name, int site) {
        TraceSection.begin(name);
    }

    public static void endSection(int site) {
        TraceSection.end();
    }

    public boolean isTracing() {
        return tracing;
    }

    public void annotate(String key, String value) {
        if (tracing) {
            annotations.put(key, value);
        }
    }

    /** Runs the work inside a section of the given name and returns its result. */
    public <T> T trace(String name, Function0<? extends T> work) {
        TraceSection.begin(name);
        try {
            return work.invoke();
        } finally {
            TraceSection.end();
        }
    }
}

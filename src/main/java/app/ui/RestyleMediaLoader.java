package app.ui;

import com.dalnera.genai.imageservice.service.GenAIImageService;

/** Loads the source media of a photo restyle through the image service; its media and loading state. */
public class RestyleMediaLoader {
    public final String sourceName;
    public TraceContext traceContext;
    public GenAIImageService imageService;
    public _011M mutableMediaState;
    public _04aw mediaState;
    public _011M mutableLoadingState;
    public _04aw loadingState;

    public RestyleMediaLoader(TraceContext traceContext, String sourceName) {
        this.traceContext = traceContext;
        this.sourceName = sourceName;
    }
}

package app.ui;

import com.dalnera.genai.imageservice.service.GenAIImageService;

/** Loads the source media of a photo restyle through the image service; its media and loading state. */
public class RestyleMediaLoader {
    public final String sourceName;
    public TraceContext traceContext;
    public GenAIImageService imageService;
    public MutableStateCell mutableMediaState;
    public ReadOnlyStateCell mediaState;
    public MutableStateCell mutableLoadingState;
    public ReadOnlyStateCell loadingState;

    public RestyleMediaLoader(TraceContext traceContext, String sourceName) {
        this.traceContext = traceContext;
        this.sourceName = sourceName;
    }
}

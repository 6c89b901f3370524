package app.ui;

import com.dalnera.genai.imageservice.service.GenAIImageService;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Loads the source media of a photo restyle through the image service; its media and loading state. */
public class RestyleMediaLoader {
    public final String sourceName;
    public TraceContext traceContext;
    public GenAIImageService imageService;
    public MutableStateFlow mutableMediaState;
    public StateFlow mediaState;
    public MutableStateFlow mutableLoadingState;
    public StateFlow loadingState;

    public RestyleMediaLoader(TraceContext traceContext, String sourceName) {
        this.traceContext = traceContext;
        this.sourceName = sourceName;
    }
}

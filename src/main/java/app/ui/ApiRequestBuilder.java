package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** Builds an ApiRequest: the path from a format and its arguments, and the form parameters in the order added. */
public class ApiRequestBuilder {
    public final RequestMethod method;
    public final UserSession session;
    public final Map<String, String> params = new LinkedHashMap<>();
    public boolean enabled;
    public Integer mode;
    public String path;

    public ApiRequestBuilder(RequestMethod method, UserSession session) {
        this.method = method;
        this.session = session;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public void setPath(String format, Object... args) {
        this.path = String.format(Locale.US, format, args);
    }

    public void addParam(String key, String value) {
        this.params.put(key, value);
    }

    /** Adds the parameter only when it has a value. */
    public void addOptionalParam(String key, String value) {
        if (value != null) {
            this.params.put(key, value);
        }
    }

    public ApiRequest build() {
        if (this.path == null) {
            throw new IllegalStateException("path not set");
        }
        return new ApiRequest(this.method, this.session, this.path, new LinkedHashMap<>(this.params), this.mode);
    }
}

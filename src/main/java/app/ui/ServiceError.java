package app.ui;

/** A failed request; carries the parsed response body when the server sent one. */
public class ServiceError {
    private final Object response;

    public ServiceError(Object response) {
        this.response = response;
    }

    public Object getResponse() {
        return response;
    }
}

package app.ui;

/** The HTTP method of an API request; DEFAULT posts. */
public enum RequestMethod {
    DEFAULT("POST"),
    GET("GET");

    public final String httpMethod;

    RequestMethod(String httpMethod) {
        this.httpMethod = httpMethod;
    }
}

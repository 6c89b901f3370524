package app.ui;

/** Hands out report markers by name and code, and marks named points. */
public interface EventLoggerApi {

    ErrorReport markerWithId(Boolean sampled, String name, int qplCode, int instanceId);

    ErrorReport markerSampled(Boolean sampled, String name, int qplCode);

    ErrorReport markerByName(String name, int qplCode);

    void markPoint(int id, String name);
}

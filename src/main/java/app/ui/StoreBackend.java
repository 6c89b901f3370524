package app.ui;

/** Where cached responses are kept, by key. */
public interface StoreBackend {
    String get(String key);

    void put(String key, String value);

    void remove(String key);
}

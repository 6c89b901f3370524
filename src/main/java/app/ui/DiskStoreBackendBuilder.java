package app.ui;

/** Builds a disk store over a directory, writing on the executor it is given (a serial one by default). */
public final class DiskStoreBackendBuilder {
    public final DirectoryConfig config;
    public EventBus executor;

    private DiskStoreBackendBuilder(DirectoryConfig config) {
        this.config = config;
    }

    public static DiskStoreBackendBuilder forConfig(DirectoryConfig config) {
        return new DiskStoreBackendBuilder(config);
    }

    public DiskStoreBackend build() {
        return new DiskStoreBackend(config, executor != null ? executor : new SerialExecutor(ExecutorOptions.create()));
    }
}

package app.ui;

/** What a composer's lazy factory makes: the data source it reads. */
public final class FactoryHolder {
    public final Object dataSource;

    public FactoryHolder(Object dataSource) {
        this.dataSource = dataSource;
    }
}

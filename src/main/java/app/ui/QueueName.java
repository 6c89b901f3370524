package app.ui;

/** The name of an action queue. */
public final class QueueName {
    public final String name;

    public QueueName(String name) {
        this.name = name;
    }
}

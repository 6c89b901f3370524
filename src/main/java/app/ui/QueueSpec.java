package app.ui;

/** The queue an action runs on. */
public final class QueueSpec {
    public final QueueName queueName;

    public QueueSpec(QueueName queueName) {
        this.queueName = queueName;
    }
}

package app.ui;

/**
 * The lifecycle callbacks of a network request: start, finish, failure, success on the main
 * thread and success on the background thread. A kind a subclass does not handle does nothing.
 */
public abstract class FeedActionBase {
    public void onStart() {
    }

    public void onFinish() {
    }

    public void onFail(ServiceError serviceError) {
    }

    public void onSuccess(Object response) {
    }

    public void onSuccessInBackground(Object response) {
    }
}

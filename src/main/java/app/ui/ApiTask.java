/*
 * An API request that a screen schedules for itself: run on the main thread, it queues the request,
 * whose callback hears the result.
 */
package app.ui;

public class ApiTask implements Runnable {
    public final ApiRequest request;

    public ApiTask(ApiRequest request) {
        this.request = request;
    }

    public void setCallback(Object callback) {
        request.setCallback(callback);
    }

    @Override
    public void run() {
        RequestScheduler.schedule(request);
    }
}

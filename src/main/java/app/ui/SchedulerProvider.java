/*
 * Creates the single Scheduler on first request, backed by a new HandlerThread whose Looper drives
 * its Handler, and caches it in Scheduler.instance for all later calls.
 */
package app.ui;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class SchedulerProvider {
   /**
    * Synchronized so two first calls cannot each start a thread; the check relies on
    * Scheduler.instance being set only here.
    */
   public final synchronized Scheduler getScheduler() {
      Scheduler scheduler = Scheduler.instance;
      if (scheduler == null) {
         HandlerThread thread = new HandlerThread("IgSchedulerExecutor.ScheduledTasksLooper", 9);
         ThreadTracker.register(thread);
         thread.start();
         // getLooper waits until the started thread has prepared its Looper and returns null only
         // if the thread is no longer alive.
         Looper looper = thread.getLooper();
         if (looper == null) {
            throw new IllegalStateException("Required value was null.");
         }

         SchedulerHandlerCallback callback = new SchedulerHandlerCallback(0);
         Handler handler = new Handler(looper, callback);
         scheduler = new Scheduler(handler);
         Scheduler.instance = scheduler;
      }

      return scheduler;
   }

   public SchedulerProvider() {
   }

   /**
    * The int argument is not read; both constructors build the same empty object.
    */
   public SchedulerProvider(int marker) {
   }
}

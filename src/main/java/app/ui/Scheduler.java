/*
 * Posts tasks to a Handler after a delay and cancels them by token; each scheduled task object
 * doubles as the token of its wrapper runnable.
 */
package app.ui;

import android.os.Handler;
import android.os.SystemClock;

import dalvik.annotation.optimization.NeverInline;

public final class Scheduler {
   public static Scheduler instance;
   public static final SchedulerProvider provider = new SchedulerProvider(0);
   public final Handler handler;

   public final void schedule(ScheduledTask task, long delayMills) {
      Preconditions2.checkParameter(task, 0);
      // postAtTime is measured on the uptime clock, which does not advance during deep sleep, so
      // delays stretch while the device sleeps.
      this.handler.postAtTime(new ScheduledTaskRunnable(task), task, SystemClock.uptimeMillis() + delayMills);
   }

   @NeverInline
   public final void cancel(Runnable runnable) {
      Preconditions2.checkParameter(runnable, 0);
      // Removes every pending callback and message posted with this object as token, which is how
      // work queued by schedule for the same task is found.
      this.handler.removeCallbacksAndMessages(runnable);
   }

   public Scheduler(Handler handler) {
      super();
      this.handler = handler;
   }
}

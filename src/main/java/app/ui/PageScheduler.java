/*
 * Sends ScheduledTask instances to ExecutorScheduler together with a fixed EventBus, and
 * getInstance exposes one lazily created shared instance.
 */
package app.ui;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;

import dalvik.annotation.optimization.NeverInline;

public final class PageScheduler implements TaskScheduler {

   public final EventBus dispatcher;
   public static final LazyValue2 instanceHolder = new LazyResult(new IndexedInitializer(8));

    @Override
    @NeverInline
    public final void schedule(ScheduledTask task) {
      // A null task throws before anything is scheduled. Otherwise the task's own priority is
      // used, with count 3, flag false and a new main application scope.
      if (task == null) {
         throw new IllegalStateException("Required value was null.");
      } else {
         int priority = task.getPriority();
         ExecutorScheduler.scheduleOnExecutor2(task, this.dispatcher, IgApplicationScope.createMainScope(), priority, 3, false);
      }
   }

   @NeverInline
   public static final PageScheduler getInstance() {
        return (PageScheduler) instanceHolder.getValue();
    }

    public PageScheduler(EventBus bi) {
        this.dispatcher = bi;
    }

    @Override
    public final void schedule(ScheduledTask task, int i, int count, boolean flag, ButtonListener hw) {
        if (task == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            // A null hw falls back to a new main application scope; i, count and flag are passed
            // through unchanged.
            ExecutorScheduler.scheduleOnExecutor2(task, this.dispatcher,
                    hw == null ? IgApplicationScope.createMainScope() : hw, i, count, flag);
        }
    }
}

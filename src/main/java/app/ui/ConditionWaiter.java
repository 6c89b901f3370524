/*
 * Blocks a thread on a condition's lock until the condition holds or the timeout passes.
 */
package app.ui;

import android.os.SystemClock;

public abstract class ConditionWaiter {

  /**
   * Blocks until `condition` is met or the timeout is reached.
   *
   * @throws InterruptedException if interrupted during the wait.
   */
  public static final void waitUntil(WaitCondition condition, long timeoutMs) throws InterruptedException {
    Object lock = condition.lock;
    synchronized (lock) {
      final long startNs = SystemClock.elapsedRealtime();
      long remainingNs = 0;
      // remainingNs holds elapsed milliseconds and each wait gets the time left: a 500 timeout
      // with 200 elapsed waits 300 more, and a timeout of 0 or less never waits.
      while (!condition.isMet() && remainingNs >= 0 && remainingNs < timeoutMs) {
        lock.wait(timeoutMs - remainingNs);
        remainingNs = SystemClock.elapsedRealtime() - startNs;
      }
    }
  }
}

/*
 * The event loop that a thread blocked on a coroutine runs while it waits; its waiter keeps it.
 */
package app.ui;

public class EventLoop {
}

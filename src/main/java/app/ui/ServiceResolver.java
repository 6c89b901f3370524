/*
 * Resolves a service by its class for a session; the supplier gives null when none is known.
 */
package app.ui;

public interface ServiceResolver {
    InstanceProvider resolve(ToolState session, KClassRef type, int callSite);
}

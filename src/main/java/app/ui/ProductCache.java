/*
 * The outputs of the startup tasks, by output key: a finished task puts its product here, and
 * the task's product handle loads it.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

public final class ProductCache {
    private final Map<TaskKey, Object> products = new ConcurrentHashMap<>();

    public void put(TaskKey key, Object product) {
        products.put(key, product);
    }

    /** The product under key; a key with no product is an error. */
    public Object load(TaskKey key) {
        Object product = products.get(key);
        if (product == null) {
            throw new IllegalStateException("No product for " + key);
        }
        return product;
    }
}

/*
 * Exercises the node store and its factory. A store maps keys to shared NodeRecords and resolves a
 * record through the owner lookup given to the factory, keeping each answer. It reads each field
 * of a record only once. The factory hands back scopes it already holds, and its invalidate
 * results are pinned.
 */
package com.facebook.pando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.ui.AssetReaderProvider;
import app.ui.NodeRecord;

import com.google.common.collect.ImmutableList;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicInteger;

import shared.EmptyVariables;

public class NodeStoreJNITest {

    /**
     * A scope with the given name, EmptyVariables for both variable arguments and the final flag
     * off.
     */
    private static NodeViewScope scope(String name) {
        return new NodeViewScope(name, AssetReaderProvider.provide(), EmptyVariables.INSTANCE, EmptyVariables.INSTANCE, false);
    }

    @Test
    public void aStoreHandsOutOneRecordAKeyAndResolvesThroughItsOwners() {
        NodeRecord[] owner = new NodeRecord[1];
        // The lookup answers only for key 2, with whatever the owner slot holds at the moment it
        // is asked.
        LiveNodeStoreJNI.Factory factory = new LiveNodeStoreJNI.Factory(node -> node.key == 2 ? owner[0] : null);
        // Creating one store is expected to bring the factory's creation count to 1.
        NodeStoreJNI store = factory.createStoreForNative(7, 0, scope("main"));
        assertEquals(1, factory.storeCreationCountForTest());

        // 1 as an Integer and 1L as a Long are expected to map to the same record.
        ImmutableList<NodeRecord> nodes = store.mapToNodes(ImmutableList.of(1, 1L, 2));
        assertSame(nodes.get(0), nodes.get(1));
        assertEquals(2, nodes.get(2).key);
        owner[0] = new NodeRecord(store, 9);
        // Key 1 gets no owner from the lookup, so it resolves to itself.
        assertSame(nodes.get(0), store.resolveNode(nodes.get(0)));
        assertSame(owner[0], store.resolveNode(nodes.get(2)));
        // The answer is kept: a later owner change is not seen.
        owner[0] = null;
        assertEquals(9, store.resolveNode(nodes.get(2)).key);
    }

    @Test
    public void aFieldIsReadOnceAndAMissingValueIsKeptAsMissing() {
        NodeStoreJNI store = new NodeStoreJNI(scope("main"));
        NodeRecord record = store.mapToNodes(ImmutableList.of(5)).get(0);
        AtomicInteger reads = new AtomicInteger();
        // The first read calls its supplier; the second read of "name" returns the kept "v"
        // without calling the supplier that would give "other".
        assertEquals("v", store.resolverFieldForNodeKey(record, "name", () -> { reads.incrementAndGet(); return "v"; }));
        assertEquals("v", store.resolverFieldForNodeKey(record, "name", () -> "other"));
        // A null answer is kept as well: the next read of "gone" returns null without calling its
        // supplier, so reads ends at 2.
        assertNull(store.resolverFieldForNodeKey(record, "gone", () -> { reads.incrementAndGet(); return null; }));
        assertNull(store.resolverFieldForNodeKey(record, "gone", () -> { reads.incrementAndGet(); return "late"; }));
        assertEquals(2, reads.get());
    }

    @Test
    public void theFactoryInternsScopesAndRebuildsItsDefaultOnlyWhenAskedForAnother() {
        LiveNodeStoreJNI.Factory factory = new LiveNodeStoreJNI.Factory(null);
        NodeViewScope first = factory.scopeForStores("a", false);
        assertSame(first, factory.scopeForStores("a", false));
        // The same name with the flag set builds a new scope, which becomes the factory's known
        // scope.
        NodeViewScope other = factory.scopeForStores("a", true);
        assertNotSame(first, other);
        assertSame(other, factory.knownScope());

        // Adopting a second scope named "b" returns the one adopted first. From then on
        // scopeForStores gives that scope even for name "a" with the flag off.
        NodeViewScope adopted = factory.adoptScope(scope("b"));
        assertSame(adopted, factory.adoptScope(scope("b")));
        assertSame(adopted, factory.scopeForStores("a", false));

        // The results 0 for an empty array, 1 for null and 2 for a one-key array are pinned in
        // this order.
        assertEquals(0, factory.invalidate(new int[0]));
        assertEquals(1, factory.invalidate(null));
        assertEquals(2, factory.invalidate(new int[] {3}));
    }
}

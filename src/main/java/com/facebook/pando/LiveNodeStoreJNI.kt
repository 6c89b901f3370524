/*
 * Resolves nodes for a native-backed store through an optional owner lookup, caching each answer
 * in a concurrent map, and supplies a factory that hands out shared NodeViewScope instances. The
 * factory interns scopes by ScopeKey in ownedScopes so that equal scopes resolve to one object. It
 * also remembers an adopted current scope and a lazily built default scope, and counts
 * invalidations and store creations with atomic counters. Stores are built either from a TreeJNI,
 * whose native init returns the root key, or from a root key supplied directly.
 */
package com.facebook.pando

import app.ui.AssetReader
import app.ui.AssetReaderProvider
import shared.ChildStoreResolver
import shared.EmptyVariables
import app.ui.ErrorEntry
import shared.NodeOwnerLookup
import app.ui.NodeRecord
import shared.ScopeKey
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class LiveNodeStoreJNI : NodeStoreJNI {
    private val childStoreResolver: ChildStoreResolver
    /**
     * Root key of the tree; it stays 0 in the constructor that takes neither a TreeJNI nor a key.
     */
    private var rootNodeKey: Long = 0

    constructor(scope: NodeViewScope, e: NodeOwnerLookup?) : super(scope, null) {
        childStoreResolver = ChildStoreResolver(e)
    }

    constructor(jni: TreeJNI, scope: NodeViewScope, e: NodeOwnerLookup?) : super(
        scope,
        null
    ) {
        childStoreResolver = ChildStoreResolver(e)
        rootNodeKey = this.initHybridForLiveTreeNative(jni)
    }

    constructor(scope: NodeViewScope, rootNodeKey: Long, e: NodeOwnerLookup?) : super(
        scope,
        null
    ) {
        childStoreResolver = ChildStoreResolver(e)
        this.rootNodeKey = rootNodeKey
    }

    private external fun initHybridForLiveTreeNative(jni: TreeJNI): Long

    override fun resolveNode(node: NodeRecord): NodeRecord {
        val cache = childStoreResolver.cache
        val cached = cache.get(node)
        if (cached != null) {
            return cached
        }
        // A node that no owner resolves is returned unchanged and not cached.
        val resolved = childStoreResolver.ownerLookup?.lookupNode(node) ?: return node
        // putIfAbsent lets racing threads agree: whichever value landed first is returned to all
        // of them.
        val previous = cache.putIfAbsent(node, resolved)
        return if (previous != null) previous else resolved
    }

    internal fun invalidateSubLiveTreePointers() {
        // Swaps in a new map instead of clearing the old one, so later lookups start empty; a
        // resolve that already holds the old map writes into the discarded one.
        childStoreResolver.cache = ConcurrentHashMap()
    }


    class Factory(private val ownerLookup: NodeOwnerLookup?) {

        /**
         * Advanced by invalidate; read by currentGeneration and used as the default for fromTree.
         */
        private val generation = AtomicLong(0)

        private val storeCreationCount = AtomicLong(0)

        @Volatile
        private var defaultScope: NodeViewScope? = null

        /**
         * Set only by adoptScope; when present it wins over the default scope in knownScope and
         * scopeForStores.
         */
        @Volatile
        private var currentScope: NodeViewScope? = null

        /**
         * Interning table: the first scope stored for a key is the one every later caller with an
         * equal key receives.
         */
        private val ownedScopes: ConcurrentHashMap<ScopeKey, NodeViewScope> =
            ConcurrentHashMap<ScopeKey, NodeViewScope>()

        fun currentGeneration(): Long {
            return generation.get()
        }

        fun currentScope(): NodeViewScope? {
            return currentScope
        }

        fun knownScope(): NodeViewScope? {
            val current = currentScope
            return if (current != null) current else defaultScope
        }

        fun adoptScope(scope: NodeViewScope): NodeViewScope {
            val scopeKey =
                ScopeKey(scope.buildConfigName, scope.assetReader, scope.variables, scope.useSegmentedCanonicalArguments)
            // If an equal scope was adopted before, the earlier instance becomes current and is
            // returned, not the argument.
            var useScope = ownedScopes.putIfAbsent(scopeKey, scope)
            if (useScope == null) {
                useScope = scope
            }
            currentScope = useScope
            return useScope
        }

        fun scopeForStores(
            buildConfigName: String,
            useSegmentedCanonicalArguments: Boolean
        ): NodeViewScope {
            val current = currentScope
            // Read without the lock; the lock only guards rebuilding the default.
            if (current != null) return current
            synchronized(this) {
                var def = defaultScope
                // The default is replaced whenever the name or flag differs; for example, a
                // default built for name "a" with false is replaced when this is called with "a"
                // and true.
                if (def == null || !buildConfigName.equals(def.buildConfigName) || def.useSegmentedCanonicalArguments != useSegmentedCanonicalArguments) {
                    def = emptyScope(buildConfigName, useSegmentedCanonicalArguments)
                    defaultScope = def
                }
                return def
            }
        }

        private fun defaultScope(
            buildConfigName: String,
            useSegmentedCanonicalArguments: Boolean
        ): NodeViewScope {
            synchronized(this) {
                var def = defaultScope
                if (def == null || def.buildConfigName != buildConfigName || def.useSegmentedCanonicalArguments != useSegmentedCanonicalArguments) {
                    def = emptyScope(buildConfigName, useSegmentedCanonicalArguments)
                    defaultScope = def
                }
                return def
            }
        }

        private fun emptyScope(
            buildConfigName: String,
            useSegmentedCanonicalArguments: Boolean
        ): NodeViewScope {
            val reader: AssetReader = AssetReaderProvider.provide()
            val scopeKey = ErrorEntry(buildConfigName, useSegmentedCanonicalArguments)
            // The variable-free scope comes from NodeViewScope.variableFreeScopes, keyed by name
            // and flag, so stores of any factory share it; it is then also interned in this
            // factory.
            var scope = NodeViewScope.variableFreeScopes.get(scopeKey)
            if (scope == null) {
                val vars = EmptyVariables.INSTANCE
                val newScope = NodeViewScope(
                    buildConfigName,
                    reader,
                    vars,
                    vars,
                    useSegmentedCanonicalArguments
                )
                val prev = NodeViewScope.variableFreeScopes.putIfAbsent(scopeKey, newScope)
                scope = if (prev != null) prev else newScope
            }
            val scopeKey2 =
                ScopeKey(scope.buildConfigName, scope.assetReader, scope.variables, scope.useSegmentedCanonicalArguments)
            val published = ownedScopes.putIfAbsent(scopeKey2, scope)
            return if (published != null) published else scope
        }

        private fun intern(scope: NodeViewScope): NodeViewScope {
            val scopeKey =
                ScopeKey(scope.buildConfigName, scope.assetReader, scope.variables, scope.useSegmentedCanonicalArguments)
            val interned = ownedScopes.putIfAbsent(scopeKey, scope)
            return if (interned == null) scope else interned
        }

        fun scopeForRequester(requester: NodeViewScope): NodeViewScope {
            val scopeKey =
                ScopeKey(
                    requester.buildConfigName,
                    requester.assetReader,
                    requester.variables,
                    requester.useSegmentedCanonicalArguments
                )
            val interned = ownedScopes.putIfAbsent(scopeKey, requester)
            return if (interned == null) requester else interned
        }

        fun invalidate(ids: IntArray?): Long {
            // An empty id array leaves the generation unchanged, while null or any ids advance it,
            // for example from 4 to 5.
            if (ids != null && ids.size == 0) {
                return generation.get()
            }
            return generation.incrementAndGet()
        }

        fun fromTree(
            tree: TreeJNI,
            scope: NodeViewScope,
            pinnedGeneration: Long = generation.get()
        ): NodeStoreJNI.NodeWithStore {
            storeCreationCount.incrementAndGet()
            // The native init inside this constructor supplies the root pointer that is returned
            // with the store.
            val store = LiveNodeStoreJNI(tree, scope, ownerLookup)
            val rootPointer = store.rootNodeKey
            return NodeStoreJNI.NodeWithStore(store, rootPointer)
        }

        fun createStoreForNative(
            dataStart: Long,
            dataSize: Long,
            scope: NodeViewScope
        ): NodeStoreJNI {
            storeCreationCount.incrementAndGet()
            // dataStart is taken as the root node key.
            return LiveNodeStoreJNI(scope, dataStart, ownerLookup)
        }

        fun storeCreationCountForTest(): Long {
            return storeCreationCount.get()
        }
    }
}

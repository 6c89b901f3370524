/*
 * Exposes a native node store to Kotlin, handing out one shared NodeRecord per native key and
 * reading typed fields through JNI. Every typed accessor goes through cachedField, which checks
 * the record's own field map first, then the optional shared fieldCache keyed by type, name and
 * node key, and only then calls the native getter and decodes its sentinel values. A null result
 * is stored as ABSENT, so a missing field is not fetched from native code again. Other native
 * calls build trees, take snapshots and apply updaters, returning NodeWithStore pairs of a store
 * and a root key.
 */
package com.facebook.pando

import app.ui.AbsentMarker.ABSENT
import app.ui.AssetReaderProvider
import app.ui.CacheKey
import app.ui.FieldKey
import app.ui.FieldType
import app.ui.NativeLibraryLoader
import app.ui.NodeRecord

import com.facebook.jni.HybridClassBase
import com.facebook.proguard.annotations.DoNotStrip
import com.google.common.collect.ImmutableList

import dalvik.annotation.optimization.NeverInline

import java.util.concurrent.ConcurrentHashMap

@DoNotStrip
open class NodeStoreJNI
@DoNotStrip
@JvmOverloads
constructor(
  @get:DoNotStrip
  val scope: NodeViewScope,

  private val fieldCache: ConcurrentHashMap<CacheKey, Any>? = null,
) : HybridClassBase() {

  // Interns records by native key so every lookup of a key yields the same NodeRecord; the shown
  // code only adds entries and never removes them.
  private val nodes = ConcurrentHashMap<Long, NodeRecord>()

  @DoNotStrip
  internal open fun rootNode(l: Long): NodeRecord = node(l)

  @DoNotStrip
  internal open fun node(l: Long): NodeRecord {
    // Fast path is a plain read; on a miss two threads may each build a candidate, but putIfAbsent
    // keeps whichever was stored first and both callers return that one.
    val rec = nodes[l]

    if (rec != null) return rec

    val cand = NodeRecord(this, l)
    val winner = nodes.putIfAbsent(l, cand)
    return winner ?: cand
  }

  // The decode helpers call this with 'v' and treat a returned 'v' as meaning a sentinel number is
  // a real value rather than an unset field.
  external fun fieldStateNative(key: Long, fieldName: String, state: Char): Char

  @DoNotStrip private external fun treeForNodeNative(key: Long, type: Class<*>, variables: QueryVariablesJNI?, segmented: Boolean): TreeJNI

  @DoNotStrip
  @NeverInline
  fun treeForNode(l: Long, fetcher: Class<*>, resolveCanonicals: Boolean): TreeJNI {
    // Variables are built from the scope only when resolveCanonicals is true; otherwise the native
    // call receives null.
    val variables = when {
      !resolveCanonicals -> null
      else -> treeVariables(resolveCanonicals)
    }
    return treeForNodeNative(l, fetcher, variables, scope.useSegmentedCanonicalArguments)
  }

  @DoNotStrip private external fun treeForNodeWithReaderNative(key: Long, type: Class<*>, variables: QueryVariablesJNI, reader: PandoBuildConfigFlatbufferAssetReaderJNI, errorsPolicy: Int, segmented: Boolean): TreeJNI

  // Unlike treeForNode, this always builds the scope variables, and it takes the scope's asset
  // reader or else the provider's default, set up for scope.buildConfigName.
  @DoNotStrip
  fun treeForNodeWithReader(l: Long, fetcher: Class<*>, errorsPolicy: Int): TreeJNI =
    treeForNodeWithReaderNative(
      l,
      fetcher,
      scope.variables.jniVariables.build(),
      (scope.assetReader ?: AssetReaderProvider.defaultReader()).forBuildConfig(scope.buildConfigName).toJni(),
      errorsPolicy,
      scope.useSegmentedCanonicalArguments,
    )

  private fun treeVariables(resolveCanonicals: Boolean): QueryVariablesJNI? =
    when {
      resolveCanonicals -> scope.variables.jniVariables.build()
      else -> null
    }

  @DoNotStrip external fun nodeFieldNative(key: Long, fieldName: String): Long

  @DoNotStrip
  internal fun nodeFieldForNodeKey(record: NodeRecord, fieldName: String): NodeRecord? {
    // The cache holds the unresolved record, and resolveNode runs on every read, even on a cache
    // hit, so an override sees each access; a decoded null key creates no record.
    return (cachedField(record, fieldName, FieldType.Node) { name ->
      nodeFieldNative(record.key, name)
        .decodeNodeKey { fieldStateNative(record.key, name, 'v') }
        ?.let { node(it) }
    } as NodeRecord?)
      ?.let {
        resolveNode(it)
      }
  }

  // Returns the record unchanged; subclasses may substitute another record, and both single and
  // list node reads pass through here.
  @DoNotStrip
  open fun resolveNode(node: NodeRecord): NodeRecord {
    return node
  }

  @DoNotStrip external fun nodeListFieldNative(key: Long, fieldName: String): ImmutableList<Number>?

  @DoNotStrip
  internal fun nodeListFieldForNodeKey(record: NodeRecord, fieldName: String): ImmutableList<NodeRecord>? {
    // The cached list holds interned but unresolved records; resolution happens after the cache on
    // each call.
    @Suppress("UNCHECKED_CAST")
    val rawNodeList = cachedField(record, fieldName, FieldType.NodeList) { name ->
      nodeListFieldNative(record.key, name)?.let(::mapToNodes)
    } as ImmutableList<NodeRecord>?

    return rawNodeList?.mapToResolvedNodes()
  }

  // Interns each key the same way node() does, keeping order and duplicates; every Number is
  // narrowed with toLong.
  fun mapToNodes(nodeKeys: ImmutableList<Number>): ImmutableList<NodeRecord> {
    val b = ImmutableList.builderWithExpectedSize<NodeRecord>(nodeKeys.size)
    for (key in nodeKeys) {
      val longKey = key.toLong()
      val nodeRecord = nodes[longKey]
        ?: NodeRecord(this, key.toLong()).let { newRec -> nodes.putIfAbsent(longKey, newRec) ?: newRec }
      b.add(nodeRecord)
    }
    return b.build()
  }

  // Copy-on-write: when resolveNode returns each item itself (by identity) the original list is
  // returned with no allocation.
  private fun ImmutableList<NodeRecord>.mapToResolvedNodes(): ImmutableList<NodeRecord> {
    var builder: ImmutableList.Builder<NodeRecord>? = null
    for (i in 0 until size) {
      val oldItem = this[i]
      val newItem = resolveNode(oldItem)
      if (builder == null) {
        if (newItem === oldItem) {
          continue
        }
        // At the first changed index i the builder is created and items 0 to i-1 copied; for [a,
        // b, c] where b resolves to b2, the result is [a, b2, c].
        builder = ImmutableList.builderWithExpectedSize(this.size)
        for (k in 0 until i) {
          builder.add(this[k])
        }
      }
      builder.add(newItem)
    }
    return builder?.build() ?: this
  }

  // The Long return lets native code signal unset with Long.MIN_VALUE or Long.MAX_VALUE, which
  // decodeIntField maps to null.
  @DoNotStrip external fun intFieldNative(key: Long, fieldName: String): Long

  @DoNotStrip external fun intListFieldNative(key: Long, fieldName: String): ImmutableList<Int>?

  @DoNotStrip
  internal fun intFieldForNodeKey(record: NodeRecord, fieldName: String): Int? =
    cachedField(record, fieldName, FieldType.Int) { name ->
      intFieldNative(record.key, name).decodeIntField()
    } as Int?

  @Suppress("UNCHECKED_CAST")
  @DoNotStrip
  internal fun intListFieldForNodeKey(record: NodeRecord, fieldName: String): ImmutableList<Int>? =
    cachedField(record, fieldName, FieldType.IntList) { name ->
      intListFieldNative(record.key, name)
    } as ImmutableList<Int>?

  @DoNotStrip external fun booleanFieldNative(key: Long, fieldName: String): Char

  @DoNotStrip external fun booleanListFieldNative(key: Long, fieldName: String): ImmutableList<Boolean>?

  @DoNotStrip
  internal fun booleanFieldForNodeKey(record: NodeRecord, fieldName: String): Boolean? =
    cachedField(record, fieldName, FieldType.Boolean) { name ->
      booleanFieldNative(record.key, name).decodeBooleanField()
    } as Boolean?

  @Suppress("UNCHECKED_CAST")
  @DoNotStrip
  internal fun booleanListFieldForNodeKey(record: NodeRecord, fieldName: String): ImmutableList<Boolean>? =
    cachedField(record, fieldName, FieldType.BooleanList) { name ->
      booleanListFieldNative(record.key, name)
    } as ImmutableList<Boolean>?

  @DoNotStrip external fun stringFieldNative(key: Long, fieldName: String): String?

  @DoNotStrip external fun stringListFieldNative(key: Long, fieldName: String): ImmutableList<String>?

  @DoNotStrip
  internal fun stringFieldForNodeKey(record: NodeRecord, fieldName: String): String? =
    cachedField(record, fieldName, FieldType.String) { name ->
      stringFieldNative(record.key, name)
    } as String?

  @Suppress("UNCHECKED_CAST")
  @DoNotStrip
  internal fun stringListFieldForNodeKey(record: NodeRecord, fieldName: String): ImmutableList<String>? =
    cachedField(record, fieldName, FieldType.StringList) { name ->
      stringListFieldNative(record.key, name)
    } as ImmutableList<String>?

  @DoNotStrip external fun longFieldNative(key: Long, fieldName: String): Long

  @DoNotStrip external fun longListFieldNative(key: Long, fieldName: String): ImmutableList<Long>?

  @DoNotStrip
  internal fun longFieldForNodeKey(record: NodeRecord, fieldName: String): Long? =
    cachedField(record, fieldName, FieldType.Long) { name ->
      longFieldNative(record.key, fieldName).decodeLongField { fieldStateNative(record.key, name, 'v') }
    } as Long?

  @Suppress("UNCHECKED_CAST")
  @DoNotStrip
  internal fun longListFieldForNodeKey(record: NodeRecord, fieldName: String): ImmutableList<Long>? =
    cachedField(record, fieldName, FieldType.LongList) { name ->
      longListFieldNative(record.key, name)
    } as ImmutableList<Long>?

  @DoNotStrip external fun doubleFieldNative(key: Long, fieldName: String): Double

  @DoNotStrip external fun doubleListFieldNative(key: Long, fieldName: String): ImmutableList<Double>?

  @DoNotStrip
  internal fun doubleFieldForNodeKey(record: NodeRecord, fieldName: String): Double? =
    cachedField(record, fieldName, FieldType.Double) { name ->
      // a NaN may also stand for an unset field, so the field state decides
      doubleFieldNative(record.key, name).decodeDoubleField { fieldStateNative(record.key, name, 'v') }
    } as Double?

  @Suppress("UNCHECKED_CAST")
  @DoNotStrip
  internal fun doubleListFieldForNodeKey(record: NodeRecord, fieldName: String): ImmutableList<Double>? =
    cachedField(record, fieldName, FieldType.DoubleList) { name ->
      doubleListFieldNative(record.key, name)
    } as ImmutableList<Double>?

  @DoNotStrip external fun fieldIsSetNative(key: Long, fieldName: String): Boolean

  // Presence is its own FieldType, so it is cached apart from the field's value under the same
  // name, and its result is never null.
  @DoNotStrip
  internal fun fieldIsSetForNodeKey(record: NodeRecord, fieldName: String): Boolean =
    cachedField(record, fieldName, FieldType.Presence) { name ->
      fieldIsSetNative(record.key, name)
    } as Boolean

  // The resolver runs only when neither the record nor the shared cache already holds a value for
  // this name under the Resolver type.
  @DoNotStrip
  fun resolverFieldForNodeKey(record: NodeRecord, fieldName: String, resolver: () -> Any?): Any? =
    cachedField(record, fieldName, FieldType.Resolver) { resolver.invoke() }

  internal fun listFieldHasNullItemsForNodeKey(record: NodeRecord, fieldName: String): Boolean {
    return false
  }

  // Throws IllegalStateException when no shared cache was given; cachedField calls it only when
  // fieldCache is non-null.
  @DoNotStrip open fun cachedValue(cacheKey: CacheKey, valueMaker: () -> Any?): Any? {
    val cache = checkNotNull(fieldCache)
    return when (val value = cache.get(cacheKey)) {
      // A null result is stored as ABSENT since ConcurrentHashMap takes no null values;
      // putIfAbsent makes the first writer's value the one every caller sees, and ABSENT turns
      // back into null.
      null -> valueMaker
        .let { lambda ->
          lambda.invoke()
            ?: ABSENT
        } // cache null default field return values
        .let { newValue -> cache.putIfAbsent(cacheKey, newValue) ?: newValue }
        .let { latestValue -> if (latestValue == ABSENT) null else latestValue }

      ABSENT -> null
      else -> value
    }
  }

  @DoNotStrip
  private inline fun cachedField(
    record: NodeRecord,
    fieldName: String,
    type: FieldType,
    crossinline valueMaker: (String) -> Any?,
  ): Any? {
    // The per-record key pairs the name with the type ordinal, so reading one name as Int and as
    // Long keeps two separate entries.
    val ordinal = type.ordinal
    val value = record.fields.value[FieldKey(fieldName, ordinal)]
      ?: record.put(
        when (fieldCache) {
          // Without a shared cache the native getter is called directly and only the record caches
          // the result.
          null -> valueMaker.invoke(fieldName)
          else -> cachedValue(CacheKey(type, fieldName, record.key)) { valueMaker.invoke(fieldName) }
        }
          ?: ABSENT, // cache null default field return values
        fieldName,
        ordinal,
      )
    // ABSENT is compared by identity and mapped back to null for callers.
    return if (value === ABSENT) null else value
  }

  @DoNotStrip private external fun addSnapshotToNative(jni: TreeUpdaterJNI)

  @DoNotStrip
  internal fun addSnapshotTo(jni: TreeUpdaterJNI) {
    addSnapshotToNative(jni)
  }

  @DoNotStrip
  data class NodeWithStore
  internal constructor(
    @get:DoNotStrip val store: NodeStoreJNI,
    @get:DoNotStrip val rootNodeKey: Long,
  ) {
    // Resolved eagerly at construction, so the root record is interned in the store as soon as the
    // pair exists.
    @DoNotStrip val rootNode = store.rootNode(rootNodeKey)
  }

  companion object {
    /**
     * Runs when the class initializes, loading the library before any native method here can be
     * called.
     */
    init {
      NativeLibraryLoader.loadLibrary("pando-graphql-jni")
    }

    /**
     * fromTree delegates here and this calls fromTreeNative, so both entry points reach the same
     * native constructor.
     */
    @JvmStatic @DoNotStrip @NeverInline fun wrapTreeWithStore(jni: TreeJNI, scope: NodeViewScope): NodeWithStore = fromTreeNative(jni, scope)
    @JvmStatic @DoNotStrip fun fromTree(jni: TreeJNI, scope: NodeViewScope): NodeWithStore = wrapTreeWithStore(jni, scope)
    @JvmStatic @DoNotStrip external fun fromTreeNative(jni: TreeJNI, scope: NodeViewScope): NodeWithStore
    @JvmStatic @DoNotStrip fun fromUpdater(jni: TreeUpdaterJNI, scope: NodeViewScope): NodeWithStore = NodeStoreJNI.fromUpdaterNative(jni, scope)
    @JvmStatic @DoNotStrip external fun fromUpdaterNative(jni: TreeUpdaterJNI, scope: NodeViewScope): NodeWithStore
  }

  // Passes the store's own scope, so the returned store reads with the same variables and flags.
  @DoNotStrip
  fun apply(jniUpdater: TreeUpdaterJNI): NodeWithStore = applyNative(jniUpdater, scope)

  @DoNotStrip
  fun applyToRoot(newRootNodeKey: Long, jniUpdater: TreeUpdaterJNI): NodeWithStore =
    applyToRootNative(newRootNodeKey, jniUpdater, scope)

  @DoNotStrip private external fun applyNative(jni: TreeUpdaterJNI, variables: NodeViewScope): NodeWithStore
  @DoNotStrip private external fun applyToRootNative(newRootNodeKey: Long, jni: TreeUpdaterJNI, variables: NodeViewScope): NodeWithStore

  // Other values are narrowed with toInt, which keeps the low 32 bits: 4294967297 becomes 1.
  @DoNotStrip private fun Long.decodeIntField(): Int? = when (this) {
    // these values mean a field wasn't set
    Long.MIN_VALUE -> null
    Long.MAX_VALUE -> null
    else -> this.toInt()
  }

  // The state lookup runs only for the two sentinels, so ordinary values cost one native call;
  // Long.MAX_VALUE with state 'v' comes back as Long.MAX_VALUE, with any other state as null.
  @DoNotStrip private fun Long.decodeLongField(isNullValue: () -> Char): Long? = when (this) {
    // these values may also stand for an unset field, so the field state decides
    Long.MIN_VALUE -> takeIf { isNullValue() == 'v' }
    Long.MAX_VALUE -> takeIf { isNullValue() == 'v' }
    else -> this
  }

  // Same rule as decodeLongField; a null here means nodeFieldForNodeKey creates no record.
  @DoNotStrip private fun Long.decodeNodeKey(isNullValue: () -> Char): Long? = when (this) {
    // these values may also stand for an unset field, so the field state decides
    Long.MIN_VALUE -> takeIf { isNullValue() == 'v' }
    Long.MAX_VALUE -> takeIf { isNullValue() == 'v' }
    else -> this
  }

  // Only NaN triggers the state lookup; infinities and every other double pass through unchanged.
  @DoNotStrip private fun Double.decodeDoubleField(isNullValue: () -> Char): Double? = when {
    this.isNaN() -> takeIf { isNullValue() == 'v' }
    else -> this
  }

  // Only 't' and 'f' are values; any other char means unset and yields null.
  @DoNotStrip private fun Char.decodeBooleanField(): Boolean? = when (this) {
    't' -> true
    'f' -> false
    else -> null
  }
}

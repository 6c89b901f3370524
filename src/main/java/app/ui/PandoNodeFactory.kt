/*
 * Wraps Pando nodes in view objects and reads their fields. createNodeView builds a wrapper from
 * the node's type name and field map, wrapNode picks a tree-backed view or a model reader, and
 * field lookups go by the field name's hash code.
 */
package app.ui

import com.facebook.pando.NodeStoreJNI
import com.facebook.pando.NodeViewScope
import com.facebook.pando.TreeJNI

abstract class PandoNodeFactory {
    companion object {
        /**
         * isParsedFromStore follows a feature flag; the first parameter is always null here.
         */
        @JvmStatic
        fun createNodeView(scope: NodeViewScope, node: PandoNode): NodeViewWrapper {
            val requestContext = node.getTypeName()

            val outFields: Map<String, Any> = node.getFieldMap()

            val isParsedFromStore= NodeStoreFlags.nodeParamsEnabled
            return NodeViewWrapper(
                NodeViewParams(
                    null,
                    scope,
                    requestContext,
                    outFields,
                    isParsedFromStore,
                ),
            )
        }

        /**
         * Two names with equal String.hashCode resolve to the same field.
         */
        @JvmStatic
        fun getFieldByName(node: PandoNode, fieldName: String): Any? {
            return node.getFieldByHashCode(fieldName.hashCode())
        }

        /**
         * Uses the tree-store view only for TreeJNI nodes that are also ExperimentHost, with the
         * flag on; the cast throws unless transformedScope is a NodeViewScope.
         */
        @JvmStatic
        fun wrapNode(node: PandoNode, transformedScope: Any?): PandoViewNode {
            val transformedScopeCast = transformedScope as NodeViewScope
            if (
                node is TreeJNI &&
                    node is ExperimentHost &&
                    NodeStoreFlags.treeStoreEnabled
            ) {
                val jni: TreeJNI = node
                val scope = transformedScopeCast
                return TreeNodeView(NodeStoreJNI.fromTreeNative(jni, scope).rootNode, node)
            }
            return ModelViewReader(transformedScopeCast, node)
        }

        @JvmStatic
        fun getField(node: PandoNode, fieldName: String): Any? {
            if (node is TreeJNI) {
                val jni: TreeJNI = node
                return jni.getFieldByHashCode_UNTYPED(fieldName.hashCode())
            }
            return getFieldByName(node, fieldName)
        }
    }
}

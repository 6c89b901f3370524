package X

object UsernameNodeHelper {
    /** The node of the content's owner. */
    @JvmStatic
    fun getUsernameNode(node: ExperimentNode): ExperimentNode? = node.child(ExperimentNode.key("user"))
}

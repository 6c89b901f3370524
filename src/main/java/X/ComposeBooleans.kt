package X

object ComposeBooleans {
    /** The corner radius that rounds the ends of a bar of the given height fully. */
    @JvmStatic
    fun cornerRadius(height: Int): Float = height / 2f

    /** The text a text node holds. */
    @JvmStatic
    fun textOf(node: ExperimentNode): String? = node.string(ExperimentNode.key("text"))
}

package X

/**
 * A node of a response tree: its fields by id (the hash of the field's name), each a text, a
 * number or a child node.
 */
class ExperimentNode(val fields: Map<Int, Any?> = emptyMap()) {
    fun string(key: Int): String? = fields[key] as? String

    fun rawString(key: Int): String? = fields[key]?.toString()

    fun textOrNull(key: Int): String? = fields[key] as? String

    fun long(key: Int): Long? = (fields[key] as? Number)?.toLong()

    fun int(key: Int): Int? = (fields[key] as? Number)?.toInt()

    fun child(key: Int): ExperimentNode? = fields[key] as? ExperimentNode

    companion object {
        /** The field id of a field name. */
        @JvmStatic
        fun key(name: String): Int = name.hashCode()
    }
}

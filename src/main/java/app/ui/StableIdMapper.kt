package app.ui

/** Gives each item id a Long id that stays the same for the list's life, counting from startIndex. */
class StableIdMapper(startIndex: Int) {
    private val ids = HashMap<String, Long>()
    private var next = startIndex.toLong()

    fun getStableId(id: String): Long = ids.getOrPut(id) { next++ }
}

package app.misc

/** Formats a map entry as an indented "key = value" line; byte arrays print their contents. */
object MapEntryFormatter : (Map.Entry<*, *>) -> CharSequence {
    override fun invoke(e: Map.Entry<*, *>): CharSequence {
        // Throws ClassCastException if the key is not a Key.
        val k = e.key as Key
        val v = e.value
        // Arrays print their elements, e.g. "[1, 2]", instead of an identity string.
        val vDump =
            when (v) {
                is ByteArray -> (v as ByteArray).contentToString()
                else ->
                    e.value.toString()
            }

        return buildString {
            append("  ").append(k.name).append(" = ").append(vDump)
        }
    }
}

package textutil

/** Joins parts into one string, as string templates do. */
object StringConcat {
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")

    /** Appends the parts to sb and returns the whole text of sb. */
    @JvmStatic
    fun appendAll(sb: StringBuilder, vararg parts: Any?): String {
        for (part in parts) sb.append(part)
        return sb.toString()
    }
}

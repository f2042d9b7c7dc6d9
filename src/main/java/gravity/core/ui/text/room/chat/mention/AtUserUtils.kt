package gravity.core.ui.text.room.chat.mention

import java.util.regex.Pattern

/** A mention of a user in a text, "@[user id:nickname]"; shown as "@nickname". */
object AtUserUtils {
    @JvmField
    val atUserPattern: Pattern = Pattern.compile("@\\[(\\w+):([^\\]]+)]")
}

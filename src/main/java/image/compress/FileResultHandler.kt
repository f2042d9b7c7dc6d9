package image.compress

import e7.q_2
import e7.t_2

/**
 * Holds the method call alongside the result. Replies go through ResultHandler.
 */
class FileResultHandler(
    val methodCall: q_2, result: t_2
) : ResultHandler(result)

package image.compress

import e7.q_2
import e7.t_2

/**
 * Holds the method call whose argument list ImageCompressTask reads. Replies go through
 * ResultHandler.
 */
class BytesResultHandler(
    val methodCall: q_2, result: t_2
) : ResultHandler(result)

package crypto

/** The shape of a public key: how many byte strings it holds and the length of each. */
class KeyParameters(val keyCount: Int, val keyLength: Int)

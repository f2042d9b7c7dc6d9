package com.briretix.android.gravity.center.utils

/**
 * The caller's relation to a user (ExtraInfo.relation / relationType) is a set of bits:
 * [FOLLOWING] the caller follows the user, [FOLLOWED_BY] the user follows the caller (both: friends),
 * [BLOCKING] the caller blocked the user, [BLOCKED] the user blocked the caller. The relationship
 * lists' relationType holds the same bits seen from the listed user (bit 1: the user follows the caller).
 */
object RelationUtils {
    const val FOLLOWING = 1
    const val FOLLOWED_BY = 2
    const val BLOCKING = 4
    const val BLOCKED = 8

    private fun has(relation: Int?, bits: Int) = relation != null && relation >= 0 && relation and bits == bits

    @JvmStatic fun isFollowing(relation: Int?) = has(relation, FOLLOWING)
    @JvmStatic fun isFollowedBy(relation: Int?) = has(relation, FOLLOWED_BY)
    @JvmStatic fun isFollowed(relation: Int?) = isFollowedBy(relation)
    @JvmStatic fun isFriend(relation: Int?) = has(relation, FOLLOWING or FOLLOWED_BY)
    @JvmStatic fun isFriends(relation: Int?) = isFriend(relation)
    @JvmStatic fun isBlocking(relation: Int?) = has(relation, BLOCKING)
    @JvmStatic fun hasFollowRelation(relation: Int?) = isBlocking(relation)

    /** [relation] seen from the other user, as the relationship lists keep it: both pairs of bits swapped. */
    @JvmStatic fun reversed(relation: Int?) = relation?.let { ((it and 5) shl 1) or ((it and 10) shr 1) }

    /** Blocked either way: the profile's bio, badges and feeds are hidden. */
    @JvmStatic fun isRestricted(relation: Int?) = isBlocking(relation) || has(relation, BLOCKED)
    @JvmStatic fun hasRelation(relation: Int?) = isRestricted(relation)
}

fun Int?.isFollowing() = RelationUtils.isFollowing(this)
fun Int?.isFriend() = RelationUtils.isFriend(this)
fun Int?.isShield() = RelationUtils.isBlocking(this)

package media

/// The entity of the asset path, see [AssetEntity].
class AssetPathEntity(
    //The id of path
    val id: String,
    // The number of assets
    val assetCount: Int,
    //Name of the path
    val name: String,
    // Type of the path
    val typeInt: Int,
    // Whether this path stands for all assets
    val isAll: Boolean = false,

    ) {
    /**
     * Mutable and part of equals and hashCode. Changing it while the entity is in a hash set or is
     * a map key makes it unfindable there.
     */
    var modifiedDate: Long? = null

    /**
     * Two paths with the same id but different counts, names or modifiedDate are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssetPathEntity) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (assetCount != other.assetCount) return false
        if (typeInt != other.typeInt) return false
        if (isAll != other.isAll) return false
        if (modifiedDate != other.modifiedDate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + assetCount
        result = 31 * result + typeInt
        // isAll adds 1 or 0, matching how equals treats it.
        result = 31 * result + (if (isAll) 1 else 0)
        result = 31 * result + (modifiedDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AssetPathEntity(id=$id, name=$name, assetCount=$assetCount, typeInt=$typeInt, isAll=$isAll, modifiedDate=$modifiedDate)"
    }


}

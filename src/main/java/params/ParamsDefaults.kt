package params

/** The common parameters (uuid, attribution, subscription state, device) that flutter_commonparams fills and hands to Dart. */
object ParamsDefaults {
    @JvmField
    val params = HashMap<String, String>()
}

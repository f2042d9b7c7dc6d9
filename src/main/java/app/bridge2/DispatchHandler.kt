package app.bridge2

/**
 * One of several roles chosen by kind. Kind 22: the content of a chat message as the IM bridge
 * hands it to Dart, its text in holder and its extra text in delegate.
 */
class DispatchHandler(@JvmField val kind: Int, flag: Boolean) {
    @JvmField
    var holder: Any? = null

    @JvmField
    var delegate: Any? = null
}

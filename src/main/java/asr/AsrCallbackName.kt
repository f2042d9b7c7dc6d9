package asr

/** Names of the events the plugin sends on "flutter_asr_events"; the name is sent as it is written. */
enum class AsrCallbackName {
    asrCallBackName
}

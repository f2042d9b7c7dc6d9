/*
 * Stand-in for Agora RTC's constants (the RTC SDK is not rebuilt): the connection state the voice
 * match's signalling client checks.
 */
package io.agora.rtc2

object Constants {
    const val CONNECTION_STATE_FAILED = 5
}

/*
 * Abstract base that only keeps the MediaCache registrar passed in, for subclasses to use.
 */
package app.webview

import app.cache.MediaCache

abstract class PigeonApiBase(
  val pigeonRegistrar: MediaCache
)

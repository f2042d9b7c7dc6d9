/*
 * Abstract base shaped like PigeonApiBase2, holding a MediaCache registrar.
 */
package app.webview

import app.cache.MediaCache

abstract class PigeonApiBaseCopy(val pigeonRegistrar: MediaCache)

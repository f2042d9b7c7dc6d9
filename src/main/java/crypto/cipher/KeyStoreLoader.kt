/*
 * Returns a new AndroidKeyStore instance, loaded with a null parameter before use.
 */
package crypto.cipher

import java.security.KeyStore

object KeyStoreLoader : () -> KeyStore {
    override fun invoke(): KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
}

/*
 * Lazily creates one e_2 on the first getValue and returns that same object on every later read,
 * building it from the application context rather than the receiver, including the file named by
 * name.
 */
package app.util3

import A0.e_2
import A0.g_2
import P7.F_2
import android.content.Context
import androidx.datastore.dataStoreFile
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class DataStoreProperty(
    val name: String,
    val corruptionHandler: x0.a_2?,
    val produceMigrations: (Context) -> List<*>,
    val scope: F_2
) : ReadOnlyProperty<Context, e_2> {
    @Volatile
    var instance: e_2? = null
    val lock = Any()

    override fun getValue(thisRef: Context, property: KProperty<*>): e_2 {
        // The inner null check stops a second thread that waited on lock from building the
        // instance again.
        return instance ?: synchronized(lock) {
            if (instance == null) {
                val applicationContext = thisRef.applicationContext
                instance = g_2.a(
                    corruptionHandler,
                    produceMigrations(applicationContext),
                    scope
                ) { applicationContext.dataStoreFile(name) }
            }
            instance!!
        }
    }
}

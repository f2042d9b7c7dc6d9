package com.briretix.android.service

/**
 * The app's services looked up by their interface (IAppService ...). A service is registered
 * once, at the start (App.onCreate), and every lookup hands out that instance.
 */
class ServiceLocator private constructor() {
    private val services = HashMap<Class<*>, Any>()

    fun <T : Any> register(type: Class<T>, service: T) {
        services[type] = service
    }

    /** The service registered for [type]; a type nobody registered is a programming error. */
    fun <T> navigation(type: Class<T>): T =
        type.cast(services[type] ?: throw IllegalStateException("no service registered for ${type.name}"))

    fun <T> getService(type: Class<T>): T = navigation(type)
    fun <T> get(type: Class<T>): T = navigation(type)

    companion object {
        private val INSTANCE = ServiceLocator()

        @JvmStatic fun getInstance() = INSTANCE
        @JvmStatic fun instance() = INSTANCE
        @JvmStatic fun get() = INSTANCE
    }
}

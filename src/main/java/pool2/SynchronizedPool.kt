/*
 * Wraps ObjectPool so that acquire and release run under one shared lock, letting threads use the
 * pool one at a time.
 */
package pool2

import pool.ObjectPool

class SynchronizedPool(maxPoolSize: Int) : ObjectPool(maxPoolSize) {
    val lock = Any()
    //上锁以后  在运行完表达式后 就会释放对象所上的锁
    override fun acquire(): Any? {
        synchronized(lock) {
            return super.acquire()
        }
    }
    override fun release(instance: Any): Boolean {
        synchronized(lock) {
            return super.release(instance)
        }
    }
}

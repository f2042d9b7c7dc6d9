/*
 * Declares an abstract RoomDatabase subclass with no annotations, entities or DAO accessors.
 */
package com.briretix.android.gravity

import androidx.room.RoomDatabase

abstract class AppDatabase : RoomDatabase()

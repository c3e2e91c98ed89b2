/*
 * Keeps the im.db Room database in a process-wide field that initDB fills in.
 */
package com.example.lib_socket.room

import androidx.room.Room
import com.cyvoro.lib_utils.AppGlobals
import com.cyvoro.lib_utils.HiPackageUtil

object IMRoomHelper {
    private var db: IMDatabase? = null

    /**
     * Repeated calls replace the earlier instance, and the !! throws when AppGlobals.get() is
     * null.
     */
    fun initDB(){
        val application = AppGlobals.get()!!
        db = Room.databaseBuilder(
            application.applicationContext,
            IMDatabase::class.java,
            "im.db"
        ).build()
    }
}

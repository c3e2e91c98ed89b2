/*
 * Common contract through which each event model supplies the name it is logged under.
 */
package com.valnoto.lib_mat.mod

interface Event {
    fun eventName(): String
}

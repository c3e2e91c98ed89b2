/*
 * Plain value holder for capacity, used, user, sys and iow as Doubles.
 */
package com.valnoto.lib_mat.mod

data class TotalCpuResult(
    val capacity: Double,
    val used: Double,
    val user: Double,
    val sys: Double,
    val iow: Double
)

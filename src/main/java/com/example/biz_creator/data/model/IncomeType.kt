/*
 * Enumeration giving each income kind a fixed integer, intVal.
 */
package com.example.biz_creator.data.model

enum class IncomeType(val intVal: Int) {
    TOTAL(1),
    PRODUCT(2),
}

/*
 * Lists the four modes that AmountView attributes select by ordinal.
 */
package com.cyvoro.ui_amount

enum class AmountMode { SYNC, ASYNC, EDITABLE, READ_ONLY }

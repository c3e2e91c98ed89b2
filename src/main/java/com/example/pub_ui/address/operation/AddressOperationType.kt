/*
 * Modes of the address screen: add, update, or read-only confirm.
 */
package com.example.pub_ui.address.operation

enum class AddressOperationType {
    ADD,
    UPDATE,
    OK
}

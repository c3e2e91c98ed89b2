/*
 * Two states, expand and contract, with no fields or behaviour.
 */
package com.example.pub_ui.expandable.app;

public enum StatusType {
    STATUS_EXPAND, STATUS_CONTRACT
}

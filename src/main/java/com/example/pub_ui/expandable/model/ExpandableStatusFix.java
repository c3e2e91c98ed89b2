/*
 * A contract for objects that store and return a StatusType value.
 */
package com.example.pub_ui.expandable.model;

import com.example.pub_ui.expandable.app.StatusType;

public interface ExpandableStatusFix {
    StatusType getStatus();

    void setStatus(StatusType status);
}

/*
 * Lists three link kinds: LINK_TYPE, MENTION_TYPE and SELF, with no data.
 */
package com.example.pub_ui.expandable.app;

public enum LinkType {
    LINK_TYPE, MENTION_TYPE, SELF;
}

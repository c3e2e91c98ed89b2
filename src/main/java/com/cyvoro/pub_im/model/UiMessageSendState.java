/*
 * Holds the integer codes for a message's send state in the UI.
 */
package com.cyvoro.pub_im.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class UiMessageSendState {

    /**
     * Kept in source only and declares no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Value {
    }

    public static final int NORMAL = 0;             // 正常
    public static final int ERROR = 1;              // 发送失败
    public static final int MEDIA_UPLOAD = 2;       // 发送中，进度条
    public static final int LOADING = 3;            // 发送中，菊花
}

package com.cyvoro.pub_ui_im.notification;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Intent;

import yx.im.YXimProto;

/**
 * How IM notifications show: what happens for a message while the app is in the foreground on
 * another page, what the title is, and an optional interceptor.
 */
public class NotificationConfig {

    private ForegroundOtherPageAction foregroundOtherPageAction = ForegroundOtherPageAction.Notification;
    private TitleType titleType = TitleType.CONVERSATION_NAME;
    private Interceptor interceptor;

    public ForegroundOtherPageAction getForegroundOtherPageAction() {
        return foregroundOtherPageAction;
    }

    public void setForegroundOtherPageAction(ForegroundOtherPageAction action) {
        this.foregroundOtherPageAction = action;
    }

    public TitleType getTitleType() {
        return titleType;
    }

    public void setTitleType(TitleType titleType) {
        this.titleType = titleType;
    }

    public Interceptor getInterceptor() {
        return interceptor;
    }

    public void setInterceptor(Interceptor interceptor) {
        this.interceptor = interceptor;
    }

    public enum ForegroundOtherPageAction {
        /** a system notification */
        Notification,
        /** a popup at the top of the page */
        TopDialog,
        /** sound and vibration only */
        Sound
    }

    public enum TitleType {
        /** the name of the conversation */
        CONVERSATION_NAME,
        /** the label of the app */
        APP_NAME
    }

    public interface Interceptor {
        /** true: no notification for this message */
        boolean isNotificationIntercepted(YXimProto.ChatMessage message);

        NotificationChannel onRegisterChannel(NotificationChannel defaultChannel);

        PendingIntent onPendingIntent(PendingIntent pendingIntent, Intent intent);
    }
}

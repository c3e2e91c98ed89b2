// Stand-in for JPush's cn.jpush.android.api.NotificationMessage (cn.jiguang.sdk:jpush, not
// served): a notification shown, opened or dismissed, known by its id.
package cn.jpush.android.api;

public class NotificationMessage {
    public int notificationId;
}

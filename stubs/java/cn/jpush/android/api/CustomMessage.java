// Stand-in for JPush's cn.jpush.android.api.CustomMessage (cn.jiguang.sdk:jpush, not served):
// a custom (pass-through) push message; the project reads none of its fields.
package cn.jpush.android.api;

public class CustomMessage {
}

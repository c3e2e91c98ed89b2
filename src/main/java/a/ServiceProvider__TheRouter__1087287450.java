/*
 * Implements the router's Interceptor to supply the push service. No flow tasks are registered, so
 * addFlowTask is empty and FLOW_TASK_JSON is an empty object.
 */
package a;

import android.content.Context;

import com.example.biz_push.service.PushServiceImpl;
import com.example.common_router.service.push.IPushService;
import com.therouter.flow.Digraph;
import com.therouter.inject.Interceptor;

public class ServiceProvider__TheRouter__1087287450 implements Interceptor {

    public static final String FLOW_TASK_JSON = "{}";

    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static final String TAG = "Created by routerdev, and APT Version is " + THEROUTER_APT_VERSION + ".";

    @Override
    public void initFlowTask(Context context, Digraph map) {
        addFlowTask(context, map);
    }

    @Override
    public <T> T interception(Class<T> iProvider, Object... params) {
        // equals on the Class object matches only the exact interface. A call with any arguments
        // falls through to null, and each match builds a fresh instance.
        if (IPushService.class.equals(iProvider) && params.length == 0) {
            return (T) new PushServiceImpl();
        }
        return null;
    }

    public static void addFlowTask(Context context, Digraph map) {
    }
}

/*
 * Implements the router's Interceptor to supply the IM UI manager service. It registers no flow
 * tasks, so addFlowTask is empty.
 */
package a;

import android.content.Context;

import com.example.common_router.service.IIMUiManagerService;
import com.cyvoro.pub_ui_im.IMManagerServiceImpl;
import com.therouter.flow.Digraph;
import com.therouter.inject.Interceptor;

public class ServiceProvider__TheRouter__1753111633 implements Interceptor {

    public static final String FLOW_TASK_JSON = "{}";

    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static final String TAG = "Created by routerdev, and APT Version is " + THEROUTER_APT_VERSION + ".";

    @Override
    public void initFlowTask(Context context, Digraph map) {
        addFlowTask(context, map);
    }

    @Override
    public <T> T interception(Class<T> iProvider, Object... params) {
        // Only the exact IIMUiManagerService class with no arguments matches. Each such call
        // returns a new IMManagerServiceImpl, and anything else gets null.
        if (IIMUiManagerService.class.equals(iProvider) && params.length == 0) {
            return (T) new IMManagerServiceImpl();
        }
        return null;
    }

    public static void addFlowTask(Context context, Digraph map) {
    }
}

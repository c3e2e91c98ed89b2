/*
 * Implements the router's Interceptor to supply the app-config and user services, with one check
 * per interface in interception. No flow tasks are registered, so addFlowTask does nothing.
 */
package a;

import android.content.Context;

import com.example.biz_main.netowrk.AppConfigServiceImpl;
import com.example.biz_main.netowrk.UserServiceImpl;
import com.example.common_router.appconfig.IAppConfigService;
import com.example.common_router.user.IUserService;
import com.therouter.flow.Digraph;
import com.therouter.inject.Interceptor;

public class ServiceProvider__TheRouter__1594935419 implements Interceptor {

    public static final String FLOW_TASK_JSON = "{}";

    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static final String TAG = "Created by routerdev, and APT Version is " + THEROUTER_APT_VERSION + ".";

    @Override
    public void initFlowTask(Context context, Digraph map) {
        addFlowTask(context, map);
    }

    @Override
    public <T> T interception(Class<T> iProvider, Object... params) {
        // Checks run in order, and each matches only the exact interface with zero arguments,
        // building a new instance per call. For example, asking for IUserService with one argument
        // skips both checks and returns null.
        if (IAppConfigService.class.equals(iProvider) && params.length == 0) {
            return (T) new AppConfigServiceImpl();
        }
        if (IUserService.class.equals(iProvider) && params.length == 0) {
            return (T) new UserServiceImpl();
        }
        return null;
    }

    public static void addFlowTask(Context context, Digraph map) {
    }
}

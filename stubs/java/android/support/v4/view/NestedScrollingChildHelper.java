// Stand-in for support-v4's NestedScrollingChildHelper (absent from the served support-v4 21.0.3; SmartRefreshLayout
// 2.1.0 builds one at run time): AndroidX's helper, which has the same members, under the old name.
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}

// Stand-in for support-v4's NestedScrollingParentHelper (absent from the served support-v4 21.0.3; SmartRefreshLayout
// 2.1.0 builds one at run time): AndroidX's helper, which has the same members, under the old name.
package android.support.v4.view;

import android.view.ViewGroup;

public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {
    public NestedScrollingParentHelper(ViewGroup viewGroup) {
        super(viewGroup);
    }
}

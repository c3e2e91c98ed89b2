// Stand-in for the support library's android.support.v4.view.NestedScrollingParent (support-v4 22.1+, not
// served; 21.0.3 lacks it). SmartRefreshLayout 2.1.0 names it as a supertype; the nested-scroll methods it
// implements are those of ViewGroup, so the stand-in declares none.
package android.support.v4.view;

public interface NestedScrollingParent {
}

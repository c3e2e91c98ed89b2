// Stand-in for the Skeleton library's SkeletonScreen (com.ethanhua.skeleton, not served): a placeholder shown
// while the real content loads.
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    SkeletonScreen show();

    void hide();
}

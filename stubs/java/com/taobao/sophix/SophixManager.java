// Stand-in for Aliyun's Sophix hot-fix SDK (com.taobao.sophix, not served): there is no patch server, so a query
// finds no patch and nothing is loaded.
package com.taobao.sophix;

public final class SophixManager {
    private static final SophixManager INSTANCE = new SophixManager();

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    /** Asks for a newer patch: none is found. */
    public void queryAndLoadNewPatch() {
    }
}

// Stand-in for TUILiveKit's TEBeautyStore (com.callanex.uikit.livekit, not served): the beauty filter, which does
// nothing here.
package com.callanex.uikit.livekit.component.beauty.tebeauty.store;

public final class TEBeautyStore {
    private static final TEBeautyStore INSTANCE = new TEBeautyStore();

    public static TEBeautyStore getInstance() {
        return INSTANCE;
    }

    public void unInit() {
    }
}

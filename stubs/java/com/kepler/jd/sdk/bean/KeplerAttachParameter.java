// Stand-in for the Kepler (JD) SDK's KeplerAttachParameter (not served): extra data sent with a
// page opened through the SDK; the app sets only the position (channel) id.
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {
    private int positionId;

    public int getPositionId() {
        return positionId;
    }

    public void setPositionId(int positionId) {
        this.positionId = positionId;
    }
}

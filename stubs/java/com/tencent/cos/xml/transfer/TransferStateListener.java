// Stand-in for Tencent COS' TransferStateListener (com.tencent.cos.xml, not served).
package com.tencent.cos.xml.transfer;

public interface TransferStateListener {
    void onStateChanged(TransferState state);
}

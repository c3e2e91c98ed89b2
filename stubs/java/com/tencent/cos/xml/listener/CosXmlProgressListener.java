// Stand-in for Tencent COS' CosXmlProgressListener (com.tencent.cos.xml, not served).
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}

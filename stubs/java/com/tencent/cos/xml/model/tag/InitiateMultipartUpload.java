// Stand-in for Tencent COS' InitiateMultipartUpload (com.tencent.cos.xml, not served).
package com.tencent.cos.xml.model.tag;

public class InitiateMultipartUpload {
    public String bucket;
    public String key;
    public String uploadId;
}

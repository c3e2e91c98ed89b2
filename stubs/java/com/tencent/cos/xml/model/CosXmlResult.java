// Stand-in for Tencent COS' CosXmlResult (com.tencent.cos.xml, not served).
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public String accessUrl;
}

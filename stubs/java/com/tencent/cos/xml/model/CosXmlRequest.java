// Stand-in for Tencent COS' CosXmlRequest (com.tencent.cos.xml, not served).
package com.tencent.cos.xml.model;

public class CosXmlRequest {
}

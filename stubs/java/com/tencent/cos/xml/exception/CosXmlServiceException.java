// Stand-in for Tencent COS' CosXmlServiceException (com.tencent.cos.xml, not served): an error answered by the server.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}

// Stand-in for Tencent COS' CosXmlClientException (com.tencent.cos.xml, not served): a client-side failure.
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    /** 30000: the user cancelled the transfer. */
    public static final int USER_CANCELLED = 30000;
    public static final int INVALID_ARGUMENT = 10000;
    public static final int POOR_NETWORK = 20001;

    public final int errorCode;

    public CosXmlClientException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}

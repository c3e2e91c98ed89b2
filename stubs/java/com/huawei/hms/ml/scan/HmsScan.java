// Stand-in for Huawei Scan Kit's HmsScan (com.huawei.hms.ml.scan, not served): one decoded code, with its raw text
// and, for Wi-Fi and SMS codes, the parsed fields.
package com.huawei.hms.ml.scan;

public class HmsScan {
    public static final int QRCODE_SCAN_TYPE = 1;
    public static final int DATAMATRIX_SCAN_TYPE = 1 << 2;

    public static final int PURE_TEXT_FORM = 1;
    public static final int SMS_FORM = 4;
    public static final int WIFI_CONNECT_INFO_FORM = 12;

    public final String originalValue;
    public final int scanType;
    public final int scanTypeForm;
    private final SmsContent smsContent;
    private final WiFiConnectionInfo wiFiConnectionInfo;

    public HmsScan(String originalValue, int scanType, int scanTypeForm, SmsContent smsContent,
                   WiFiConnectionInfo wiFiConnectionInfo) {
        this.originalValue = originalValue;
        this.scanType = scanType;
        this.scanTypeForm = scanTypeForm;
        this.smsContent = smsContent;
        this.wiFiConnectionInfo = wiFiConnectionInfo;
    }

    public String getOriginalValue() {
        return originalValue;
    }

    public int getScanTypeForm() {
        return scanTypeForm;
    }

    public SmsContent getSmsContent() {
        return smsContent;
    }

    public WiFiConnectionInfo getWiFiConnectionInfo() {
        return wiFiConnectionInfo;
    }

    /** Reads "SMSTO:number:text" and "WIFI:S:ssid;T:mode;P:password;;"; anything else is plain text. */
    public static HmsScan fromText(String text, int scanType) {
        // Only SMS and Wi-Fi texts get parsed fields here; the Scan Kit also sorts codes into
        // other forms, such as URLs, contacts and e-mail, which this stub reports as plain text.
        if (text.regionMatches(true, 0, "SMSTO:", 0, 6)) {
            String[] parts = text.substring(6).split(":", 2);
            return new HmsScan(text, scanType, SMS_FORM,
                    new SmsContent(parts.length > 1 ? parts[1] : "", parts[0]), null);
        }
        if (text.regionMatches(true, 0, "WIFI:", 0, 5)) {
            String ssid = "";
            String password = "";
            String mode = "";
            for (String field : text.substring(5).split(";")) {
                if (field.startsWith("S:")) {
                    ssid = field.substring(2);
                } else if (field.startsWith("P:")) {
                    password = field.substring(2);
                } else if (field.startsWith("T:")) {
                    mode = field.substring(2);
                }
            }
            return new HmsScan(text, scanType, WIFI_CONNECT_INFO_FORM, null,
                    new WiFiConnectionInfo(ssid, password, mode));
        }
        return new HmsScan(text, scanType, PURE_TEXT_FORM, null, null);
    }

    public static class SmsContent {
        private final String msgContent;
        private final String destPhoneNumber;

        public SmsContent(String msgContent, String destPhoneNumber) {
            this.msgContent = msgContent;
            this.destPhoneNumber = destPhoneNumber;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public String getDestPhoneNumber() {
            return destPhoneNumber;
        }
    }

    public static class WiFiConnectionInfo {
        private final String ssidNumber;
        private final String password;
        private final String cipherMode;

        public WiFiConnectionInfo(String ssidNumber, String password, String cipherMode) {
            this.ssidNumber = ssidNumber;
            this.password = password;
            this.cipherMode = cipherMode;
        }

        public String getSsidNumber() {
            return ssidNumber;
        }

        public String getPassword() {
            return password;
        }

        public String getCipherMode() {
            return cipherMode;
        }
    }
}

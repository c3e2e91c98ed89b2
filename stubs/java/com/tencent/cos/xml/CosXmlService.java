// Stand-in for Tencent COS' CosXmlService (com.tencent.cos.xml, not served).
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

public class CosXmlService extends CosXmlSimpleService {
    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider provider) {
        super(context, config, provider);
    }
}

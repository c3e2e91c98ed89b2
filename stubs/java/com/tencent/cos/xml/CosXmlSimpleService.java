// Stand-in for Tencent COS' CosXmlSimpleService (com.tencent.cos.xml, not served): holds the config and the
// credential provider; this build has no COS endpoint to call.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

public class CosXmlSimpleService {
    public final Context context;
    public final CosXmlServiceConfig config;
    public final QCloudCredentialProvider credentialProvider;

    public CosXmlSimpleService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider provider) {
        this.context = context;
        this.config = config;
        this.credentialProvider = provider;
    }
}

/*
 * Fills title and the urls list of a MineQualificationCertificateImageActivity from routing
 * parameters. autowiredInject loops over the parsers registered with TheRouter and asks each one
 * for both fields. Each non-null result is stored directly, so the last parser able to supply a
 * value wins. The assignment stores the returned list reference itself, so the activity holds the
 * same list object the parser returned.
 */
package com.example.biz_mine.setting.qualificationcertificate;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.List;

public class MineQualificationCertificateImageActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static final String TAG = "Created by kymjs, and APT Version is " + THEROUTER_APT_VERSION + ".";

    public static void autowiredInject(Object target) {
        if (target instanceof MineQualificationCertificateImageActivity) {
            MineQualificationCertificateImageActivity targetParent = (MineQualificationCertificateImageActivity) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    String temp_title = (String) parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "title", String.class.getTypeParameters().length, "", "com.example.biz_mine.setting.qualificationcertificate.MineQualificationCertificateImageActivity", "title", false, "No desc."));
                    if (temp_title != null) {
                        targetParent.title = temp_title;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    // The cast is unchecked, so the element type is not verified.
                    List<String> temp_urls = (List<java.lang.String>) parser.parse("java.util.List<java.lang.String>", target, new AutowiredItem("java.util.List<java.lang.String>", "urls", 0, "", "com.example.biz_mine.setting.qualificationcertificate.MineQualificationCertificateImageActivity", "urls", false, "No desc."));
                    // An empty list is non-null and therefore replaces the current urls; only null
                    // keeps them.
                    if (temp_urls != null) {
                        targetParent.urls = temp_urls;
                    }
                } catch (Exception e) {
                    // Outside debug mode a failed parse leaves the field unchanged and leaves no
                    // trace.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}

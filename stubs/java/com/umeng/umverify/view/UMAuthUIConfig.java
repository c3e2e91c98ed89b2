// Stand-in for the Umeng one-click login SDK (com.umeng.umverify, not served): the look of the
// auth page. The stand-in shows no page, so the builder only keeps the values it is given.
package com.umeng.umverify.view;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class UMAuthUIConfig {
    private final Map<String, Object> values;

    private UMAuthUIConfig(Map<String, Object> values) {
        this.values = values;
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String name, Object value) {
            values.put(name, value);
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) { return put("AppPrivacyOne", Arrays.asList(name, url)); }
        public Builder setAppPrivacyTwo(String name, String url) { return put("AppPrivacyTwo", Arrays.asList(name, url)); }
        public Builder setAppPrivacyColor(int baseColor, int protocolColor) { return put("AppPrivacyColor", Arrays.asList(baseColor, protocolColor)); }
        public Builder setVendorPrivacyPrefix(String v) { return put("VendorPrivacyPrefix", v); }
        public Builder setVendorPrivacySuffix(String v) { return put("VendorPrivacySuffix", v); }
        public Builder setProtocolGravity(int v) { return put("ProtocolGravity", v); }
        public Builder setPrivacyMargin(int v) { return put("PrivacyMargin", v); }
        public Builder setPrivacyOffsetY_B(int v) { return put("PrivacyOffsetY_B", v); }
        public Builder setUncheckedImgPath(String v) { return put("UncheckedImgPath", v); }
        public Builder setCheckedImgPath(String v) { return put("CheckedImgPath", v); }
        public Builder setPrivacyTextSizeDp(int v) { return put("PrivacyTextSizeDp", v); }
        public Builder setPrivacyBefore(String v) { return put("PrivacyBefore", v); }
        public Builder setProtocolAction(String v) { return put("ProtocolAction", v); }
        public Builder setPackageName(String v) { return put("PackageName", v); }
        public Builder setAuthPageActIn(String in, String out) { return put("AuthPageActIn", Arrays.asList(in, out)); }
        public Builder setLogBtnToastHidden(boolean v) { return put("LogBtnToastHidden", v); }
        public Builder setStatusBarColor(int v) { return put("StatusBarColor", v); }
        public Builder setStatusBarUIFlag(int v) { return put("StatusBarUIFlag", v); }
        public Builder setNavHidden(boolean v) { return put("NavHidden", v); }
        public Builder setLogoImgDrawable(Drawable v) { return put("LogoImgDrawable", v); }
        public Builder setLogoWidth(int v) { return put("LogoWidth", v); }
        public Builder setLogoHeight(int v) { return put("LogoHeight", v); }
        public Builder setLogoOffsetY(int v) { return put("LogoOffsetY", v); }
        public Builder setNumberColor(int v) { return put("NumberColor", v); }
        public Builder setNumberSizeDp(int v) { return put("NumberSizeDp", v); }
        public Builder setNumberTypeface(Typeface v) { return put("NumberTypeface", v); }
        public Builder setNumFieldOffsetY(int v) { return put("NumFieldOffsetY", v); }
        public Builder setSloganTextColor(int v) { return put("SloganTextColor", v); }
        public Builder setSloganTextSizeDp(int v) { return put("SloganTextSizeDp", v); }
        public Builder setSloganOffsetY(int v) { return put("SloganOffsetY", v); }
        public Builder setLogBtnText(String v) { return put("LogBtnText", v); }
        public Builder setLogBtnTextSizeDp(int v) { return put("LogBtnTextSizeDp", v); }
        public Builder setLogBtnTypeface(Typeface v) { return put("LogBtnTypeface", v); }
        public Builder setLogBtnBackgroundPath(String v) { return put("LogBtnBackgroundPath", v); }
        public Builder setLogBtnMarginLeftAndRight(int v) { return put("LogBtnMarginLeftAndRight", v); }
        public Builder setLogBtnHeight(int v) { return put("LogBtnHeight", v); }
        public Builder setLogBtnOffsetY(int v) { return put("LogBtnOffsetY", v); }
        public Builder setSwitchAccText(String v) { return put("SwitchAccText", v); }
        public Builder setSwitchAccTextColor(int v) { return put("SwitchAccTextColor", v); }
        public Builder setSwitchAccTextSizeDp(int v) { return put("SwitchAccTextSizeDp", v); }
        public Builder setSwitchOffsetY(int v) { return put("SwitchOffsetY", v); }
        public Builder setScreenOrientation(int v) { return put("ScreenOrientation", v); }
        public Builder setPageBackgroundDrawable(Drawable v) { return put("PageBackgroundDrawable", v); }
        /**
         * Copies the map, so later setter calls on this builder do not reach a config already
         * created; nothing here reads the values back, whereas the real SDK styles its auth page
         * from them.
         */
        public UMAuthUIConfig create() {
            return new UMAuthUIConfig(new HashMap<>(values));
        }
    }
}

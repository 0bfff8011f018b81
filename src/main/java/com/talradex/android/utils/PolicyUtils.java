/*
 * Holds the privacy policy and user agreement URLs as static strings and exposes each through a
 * static getter.
 */
package com.talradex.android.utils;

public class PolicyUtils {
    /**
     * 隐私政策url
     */
    private static String POLICY_URL = "https://docs.example/doc/p/privacy-policy";

    public static String getPolicyUrl() {
        return POLICY_URL;
    }

    /**
     * 用户协议url
     */
    private static String YHXY_URL = "https://docs.example/doc/p/user-agreement";

    public static String getYhxyUrl() {
        return YHXY_URL;
    }
}

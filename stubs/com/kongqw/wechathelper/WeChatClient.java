// Stand-in for WeChatHelper (com.kongqw.wechathelper): plain stand-in. No WeChat app or SDK is present,
// so registering with WeChat always reports failure (not installed).
package com.kongqw.wechathelper;

import android.content.Context;

public final class WeChatClient {
    private WeChatClient() {
    }

    /** Registers the app with WeChat; returns whether that succeeded (never, here). */
    public static boolean init(Context context, boolean isLoggable) {
        return false;
    }
}

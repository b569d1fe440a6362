// Stand-in for the ad SDK's base web client, which no registry serves: a plain WebViewClient that
// flags the requests for the MRAID script, which MraidRequestInterceptor answers itself.
package com.sigmob.sdk.base;

import android.net.Uri;
import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {

    public static boolean shouldIntercept(String url) {
        return url != null && "mraid.js".equals(Uri.parse(url).getLastPathSegment());
    }
}

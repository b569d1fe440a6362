/*
 * Intercepts WebView resource loads: URLs that BaseWebViewClient.shouldIntercept accepts get an
 * in-memory response built from decoded constant strings, and other URLs go to the base client's
 * handling.
 */
package com.sigmob.sdk.mraid2;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.ByteArrayInputStream;

import com.sigmob.sdk.base.BaseWebViewClient;
import unnamed.StringDecoder;

public class MraidRequestInterceptor extends BaseWebViewClient
{

    private static final String mimeType = StringDecoder.decode("");
    private static final String encoding = StringDecoder.decode("");
    private static final String body = StringDecoder.decode("");

    private WebResourceResponse buildResponse()
    {
        // A new stream is created on each call, so every intercepted request reads the body from
        // its start; getBytes uses the platform default charset.
        ByteArrayInputStream dataStream = new ByteArrayInputStream(body.getBytes());
        return new WebResourceResponse(StringDecoder.decode(""), StringDecoder.decode(""), dataStream);
    }


    /**
     * Answers requests flagged by the base client with a locally built response.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view,
            final String url)
    {

        if (BaseWebViewClient.shouldIntercept(url))
        {
            return buildResponse();
        }

        return super.shouldInterceptRequest(view, url);
    }
}

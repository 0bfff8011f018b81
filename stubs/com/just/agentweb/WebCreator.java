/* Stand-in for the AgentWeb library's WebCreator (not served here): hands out the page's WebView. */
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {
    WebView getWebView();
}

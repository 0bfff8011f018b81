/*
 * Shows a fixed web page in a fragment and hides parts of that page. The base class builds the web
 * view from getAgentWebParent, getLayoutId and getUrl. onResume then swaps in a client that
 * injects script on every resource load, hiding the top navigation, the nav wrapper, the footer
 * and ad elements.
 */
package com.talradex.android.fragment.paiming;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talradex.android.R;
import com.talradex.android.core.webview.BaseWebViewFragment;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.actionbar.TitleBar;

@Page(anim = CoreAnim.none)
public class PaimingFragment extends BaseWebViewFragment {

    @Override
    protected ViewGroup getAgentWebParent() {
        return mRootView.findViewById(R.id.linearLayout);
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_saicheng;
    }


    @Override
    protected String getUrl() {
        return "https://tiyu.baidu.com/match/%E4%B8%96%E7%95%8C%E6%9D%AF/tab/%E8%B5%9B%E7%A8%8B";
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because this runs on each resume, every resume replaces whatever client the web view
        // had, including one set by the base class.
        mAgentWeb.getWebCreator().getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                // Define a helper that hides every element matching a selector, then hide page chrome and ads
                view.loadUrl("javascript:" + "function displayNone(index) { var all = document.querySelectorAll(index);" +
                        "for(var i = 0; i < all.length; i++) {" +
                        "all[i].style.display = 'none';" +
                        "}" +
                        "}");
                // This must follow the helper definition, since it calls displayNone in the page.
                // Running it on every loaded resource also hides matching elements that appear
                // later.
                view.loadUrl("javascript:displayNone('#top-navi');displayNone(" +
                        "'.c-navs-wrap');displayNone(" +
                        "'#footer');displayNone(" +
                        "'.adsbygoogle');");
            }
        });
    }
}

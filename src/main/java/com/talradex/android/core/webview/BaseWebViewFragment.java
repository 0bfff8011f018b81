/*
 * Loads a subclass's URL into a web view that fills a subclass-chosen container, during the base
 * fragment's view setup.
 */
package com.talradex.android.core.webview;

import android.view.ViewGroup;

import com.just.agentweb.AgentWeb;
import com.talradex.android.core.BaseFragment;

/**
 * A page that shows {@link #getUrl()} in an AgentWeb inside {@link #getAgentWebParent()}.
 */
public abstract class BaseWebViewFragment extends BaseFragment {

    protected AgentWeb mAgentWeb;

    protected abstract ViewGroup getAgentWebParent();

    protected abstract String getUrl();

    @Override
    protected void initViews() {
        // Runs after the layout is inflated and bound, so getAgentWebParent can return a bound
        // view from that layout.
        mAgentWeb = AgentWeb.with(getActivity())
                .setAgentWebParent(getAgentWebParent(), new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(getUrl());
    }
}

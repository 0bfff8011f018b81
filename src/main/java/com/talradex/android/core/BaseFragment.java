package com.talradex.android.core;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Base of the app's pages: inflates the layout, binds its views and shows the title bar above it.
 */
public abstract class BaseFragment extends Fragment {

    protected View mRootView;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    /**
     * @return the title bar shown above the page, titled with its {@link Page} name; null shows none
     */
    protected TitleBar initTitle() {
        TitleBar titleBar = new TitleBar(getActivity());
        titleBar.setTitle(getClass().getAnnotation(Page.class).name());
        return titleBar;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, mRootView);
        initViews();
        TitleBar titleBar = initTitle();
        if (titleBar == null) {
            return mRootView;
        }
        LinearLayout page = new LinearLayout(getActivity());
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(titleBar);
        page.addView(mRootView);
        return page;
    }
}

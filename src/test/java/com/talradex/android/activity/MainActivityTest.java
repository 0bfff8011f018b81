/*
 * Robolectric tests drive MainActivity through launch, the options menu and the back stack,
 * checking what each page leaves in the content view.
 */
package com.talradex.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.talradex.android.R;
import com.talradex.android.fragment.paiming.PaimingFragment;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Each test gets a freshly created, started and resumed activity, since JUnit builds a new
     * test instance per test.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void launchShowsSchedulePage() {
        ViewGroup linearLayout = activity.findViewById(R.id.linearLayout);
        WebView webView = (WebView) linearLayout.getChildAt(0);
        assertEquals("https://tiyu.baidu.com/match/%E4%B8%96%E7%95%8C%E6%9D%AF/tab/%E8%B5%9B%E7%A8%8B",
                shadowOf(webView).getLastLoadedUrl());

        // The client must be nested in PaimingFragment, and a resource load through it must inject
        // a script call that hides an element, seen as the newest loaded url.
        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertSame(PaimingFragment.class, client.getClass().getEnclosingClass());
        client.onLoadResource(webView, "https://tiyu.baidu.com/app.js");
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("javascript:displayNone('#top-navi')"));

        // Passes only if the page has no title-bar wrapper from BaseFragment, so linearLayout sits
        // directly in the content view.
        assertSame(activity.findViewById(android.R.id.content), linearLayout.getParent());
    }

    @Test
    public void menuOpensUserAgreementAndBackReturns() {
        Menu menu = shadowOf(activity).getOptionsMenu();
        assertEquals("用户协议", menu.getItem(0).getTitle());
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(0));
        // Idling the main looper runs the fragment transaction, which commit() only schedules.
        shadowOf(Looper.getMainLooper()).idle();

        TextView tvView = activity.findViewById(R.id.tv_view);
        // tv_view's grandparent is expected to be BaseFragment's wrapper, with the TitleBar as its
        // first child.
        ViewGroup page = (ViewGroup) tvView.getParent().getParent();
        assertEquals("用户协议", ((TitleBar) page.getChildAt(0)).getText().toString());
        assertTrue(tvView.getText().toString().startsWith("本协议为您与"));
        assertTrue(tvView.getText().toString().endsWith("最终解释权均属本 APP 平台所有。"));

        // Back pops the fragment back stack (Robolectric's Activity shadow only finishes on Back)
        assertTrue(activity.getFragmentManager().popBackStackImmediate());
        // Finding linearLayout again shows PaimingFragment's layout is back.
        assertTrue(activity.findViewById(R.id.linearLayout) != null);
    }
}

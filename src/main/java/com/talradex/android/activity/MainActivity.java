/*
 * Puts PaimingFragment in the content view on first creation; the single options item, titled from
 * UserAgreementFragment's Page name, replaces it with that page on the back stack, so popping the
 * stack restores it.
 */
package com.talradex.android.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.talradex.android.fragment.UserAgreementFragment;
import com.talradex.android.fragment.paiming.PaimingFragment;
import com.xuexiang.xpage.annotation.Page;

/**
 * Launcher: shows the schedule page; the menu item opens the user agreement in its place, Back returns.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restore the fragment manager re-creates the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new PaimingFragment()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(UserAgreementFragment.class.getAnnotation(Page.class).name());
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected item opens the agreement, because no item id is checked.
        getFragmentManager().beginTransaction().replace(android.R.id.content, new UserAgreementFragment())
                .addToBackStack(null).commit();
        return true;
    }
}

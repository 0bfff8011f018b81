/* Stand-in for XUI's TitleBar (not served here): a plain view that shows its title. */
package com.xuexiang.xui.widget.actionbar;

import android.content.Context;
import android.widget.TextView;

public class TitleBar extends TextView {

    public TitleBar(Context context) {
        super(context);
    }

    public TitleBar setTitle(CharSequence title) {
        setText(title);
        return this;
    }
}

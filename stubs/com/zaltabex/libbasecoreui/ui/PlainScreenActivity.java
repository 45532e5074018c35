/*
 * Stand-in for the maker's base library (libbasecoreui): its screens are drawn here as one page of
 * text each.
 */
package com.zaltabex.libbasecoreui.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

abstract class PlainScreenActivity extends Activity {

    abstract String text();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setTextSize(16);
        view.setText(text());
        setContentView(view);
    }
}

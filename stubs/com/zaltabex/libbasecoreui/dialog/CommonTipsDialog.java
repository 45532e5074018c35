/*
 * Stand-in for the maker's base library (libbasecoreui): a question with cancel and confirm.
 */
package com.zaltabex.libbasecoreui.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class CommonTipsDialog extends AlertDialog {

    public CommonTipsDialog(Context context, String message) {
        super(context);
        setTitle("提示");
        setMessage(message);
    }

    public void setCancelListener(Runnable listener) {
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> listener.run());
    }

    public void setConfirmListener(Runnable listener) {
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> listener.run());
    }
}

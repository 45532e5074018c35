/*
 * Stand-in for the maker's base library (libbasecoreui): the first-start privacy dialog. It names
 * the app and the company and stores the choice under "privacyDialogIsShow" when the user agrees.
 */
package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/**
 * Chained setters collect the title, button labels, app and company names and a listener, while
 * setDialogStyle and setCustomJump ignore their arguments; build() puts the names into a fixed
 * message on an AlertDialog. Confirm saves true under "privacyDialogIsShow", then dismisses and
 * calls the listener; cancel only dismisses and calls it.
 */
public final class PrivacyDialogBuilder {
    private final Activity activity;
    private String cancelName = "";
    private String confirmName = "";
    private String title = "";
    private String companyName = "";
    private String appName = "";
    private PrivacyDialogConfig.PrivacyDialogListener listener;

    private PrivacyDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public static PrivacyDialogBuilder create(Activity activity) {
        return new PrivacyDialogBuilder(activity);
    }

    /** Only DIALOG_STYLE_WHITE_1 exists here. */
    public PrivacyDialogBuilder setDialogStyle(int style) {
        return this;
    }

    public PrivacyDialogBuilder setCancelName(String name) {
        cancelName = name;
        return this;
    }

    public PrivacyDialogBuilder setConfirmName(String name) {
        confirmName = name;
        return this;
    }

    public PrivacyDialogBuilder setDialogTitle(String dialogTitle) {
        title = dialogTitle;
        return this;
    }

    public PrivacyDialogBuilder setReplayCompanyName(String name) {
        companyName = name;
        return this;
    }

    public PrivacyDialogBuilder setReplayAppName(String name) {
        appName = name;
        return this;
    }

    /** The message holds no links here, so there is nothing to jump from. */
    public PrivacyDialogBuilder setCustomJump(boolean customJump) {
        return this;
    }

    public PrivacyDialogBuilder setPrivacyDialogListener(PrivacyDialogConfig.PrivacyDialogListener l) {
        listener = l;
        return this;
    }

    public Dialog build() {
        String message = "欢迎使用" + appName + "！" + companyName
                + "非常重视你的个人信息和隐私保护。请在使用前阅读《用户协议》和《隐私政策》，点击“"
                + confirmName + "”即表示你已阅读并同意。";
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(cancelName, (dialog, which) -> {
                    dialog.dismiss();
                    listener.cancel();
                })
                .setPositiveButton(confirmName, (dialog, which) -> {
                    MmkvUtils.save("privacyDialogIsShow", true);
                    dialog.dismiss();
                    listener.confirm();
                })
                .create();
    }
}

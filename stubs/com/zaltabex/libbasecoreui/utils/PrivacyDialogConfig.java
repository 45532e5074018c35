/*
 * Stand-in for the maker's base library (libbasecoreui): the privacy dialog's style ids and its
 * listener.
 */
package com.zaltabex.libbasecoreui.utils;

public final class PrivacyDialogConfig {
    /** The white dialog; the only style this stand-in draws. */
    public static final int DIALOG_STYLE_WHITE_1 = 1;

    private PrivacyDialogConfig() {
    }

    public interface PrivacyDialogListener {
        void clickAgreementText();

        void clickPrivacyText();

        void cancel();

        void confirm();
    }
}

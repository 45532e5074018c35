/*
 * Shows the profile tab's rows and opens the matching screens: the privacy settings route through
 * ARouter, customer service, about, and feedback. The clear-cache row runs a two-dialog flow: a
 * confirm dialog, then a non-cancelable progress dialog. finishClearCacheRunnable dismisses that
 * progress dialog 1500 ms later on the main thread and then shows a toast. Both dialogs and the
 * pending runnable are held in fields, so onDestroyView can cancel and dismiss them.
 */
package com.zaltabex.module_host

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils
import com.zaltabex.libbasecoreui.widget.CustomProgressDialog

/**
 * 「我的」Tab：直接提供隐私设置、客服、关于、反馈、清除缓存等入口。
 */
class MeFragment : Fragment() {

    /**
     * Holds at most one confirm dialog; hideClearCacheConfirm dismisses it and clears the field.
     */
    private var commonTipsDialog: CommonTipsDialog? = null
    /**
     * Created on the first confirm and reused while the field is non-null.
     */
    private var progressDialog: CustomProgressDialog? = null

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Ends the progress step and nulls the field, so the next confirm creates a fresh dialog.
     */
    private val finishClearCacheRunnable = Runnable {
        progressDialog?.dismiss()
        progressDialog = null
        ToastUtils.showShort("清理成功")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_me, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ctx = requireContext()

        // 打开隐私设置独立页
        view.findViewById<View>(R.id.meRowPrivacy).setOnClickListener {
            ARouter.getInstance()
                .build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY")
                .navigation()
        }
        view.findViewById<View>(R.id.meRowContactService).setOnClickListener {
            CustomerServiceActivity.start(ctx)
        }
        view.findViewById<View>(R.id.meRowAboutUs).setOnClickListener {
            JumpActivityUtils.goAboutUsActivity(ctx)
        }
        view.findViewById<View>(R.id.meRowFeedback).setOnClickListener {
            JumpActivityUtils.goNormalActivity(ctx, FeedbackActivity::class.java)
        }
        view.findViewById<View>(R.id.meRowClearCache).setOnClickListener {
            showClearCacheConfirm()
        }
    }

    private fun showClearCacheConfirm() {
        // Closes any earlier confirm dialog first, so repeated taps never stack dialogs.
        hideClearCacheConfirm()
        val ctx = requireContext()
        val dialog = CommonTipsDialog(ctx, "你确定要清除缓存吗？")
        dialog.setCancelListener {
            hideClearCacheConfirm()
        }
        dialog.setConfirmListener {
            hideClearCacheConfirm()
            if (progressDialog == null) {
                progressDialog = CustomProgressDialog(ctx)
            }
            // Not cancelable, so the progress dialog stays until the runnable dismisses it.
            progressDialog?.setCancelable(false)
            if (progressDialog?.isShowing != true) {
                progressDialog?.show()
            }
            mainHandler.postDelayed(finishClearCacheRunnable, 1500L)
        }
        dialog.show()
        commonTipsDialog = dialog
    }

    private fun hideClearCacheConfirm() {
        commonTipsDialog?.dismiss()
        commonTipsDialog = null
    }

    override fun onDestroyView() {
        // Removing the callback first keeps the runnable from touching dialogs after the view is
        // gone.
        mainHandler.removeCallbacks(finishClearCacheRunnable)
        hideClearCacheConfirm()
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }
}

/*
 * Runs the start-up flow, which either goes straight to the splash ad check or first does privacy
 * consent and switch-key setup, and then opens the main screen. In a fresh task the privacy dialog
 * is shown unless it was already accepted, and getSwitchKey then starts the remote switch loads in
 * parallel coroutines. handleV2Success can put a captcha in front of the next request. initAdSdkV3
 * or initAdSdkV4 configure the ad SDK and call loadAd from its completion callback. loadAd decides
 * whether the splash ad runs and then calls goMain, which navigates by route and finishes this
 * activity.
 */
package com.zaltabex.module_host

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.zaltabex.libbasecoreui.BaseApplication
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyV3Helper
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyV4Helper
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.data.adv4.AdV4Type
import com.zaltabex.libbasecoreui.data.entity.ad.AdTypeConfig
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.utils.PrivacyDialogBuilder
import com.zaltabex.libbasecoreui.utils.PrivacyDialogConfig
import com.zaltabex.module_host.databinding.ActivityLauncherBinding
import com.zaltabex.module_host.utils.LauncherViewModel
import com.sy.lib_base_ad.AdConfig
import com.sy.lib_base_ad.TopOnNetworkPlatform
import com.sy.module_ad_switch_manager.AdShowHelper
import com.sy.module_ad_switch_manager.AdSwitchManger
import com.yh.lib_slider.CaptchaDialog
import java.util.Locale
import kotlinx.coroutines.launch

class LauncherActivity : AppCompatActivity() {
    /**
     * Nullable so onDestroy can drop the reference to the view tree; it is only dereferenced in
     * onCreate.
     */
    private var binding: ActivityLauncherBinding? = null
    private val viewModel: LauncherViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLauncherBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        MyStatusBarUtils.setStatusBar(this, "#00FFFFFF")
        // A launcher that is not the task root was opened on top of an existing task, so it skips
        // the privacy and switch-key steps and goes straight to the splash ad check; post defers
        // loadAd until after onCreate returns.
        if (!isTaskRoot) {
            binding!!.splashAdContainer.post { loadAd() }
        } else {
            showDialog()
        }
    }

    private fun showDialog() {
        // 优先判断隐私协议弹窗是否弹出过，只判断，未对此数据进行修改。
        val privacyDialogIsShow = MmkvUtils.get("privacyDialogIsShow", false)
        if (!privacyDialogIsShow) {
            // The dialog cannot be dismissed by back or an outside touch; refusing closes the
            // activity, and agreeing initialises third-party SDKs before switch keys are
            // requested.
            val privacyDialog = PrivacyDialogBuilder.create(this)
                .setDialogStyle(PrivacyDialogConfig.DIALOG_STYLE_WHITE_1)
                .setCancelName("拒绝并退出")
                .setConfirmName("阅读并同意")
                .setDialogTitle("温馨提示")
                .setReplayCompanyName(AppConfigInfo.APP_COMPANY)
                .setReplayAppName(AppConfigInfo.APP_NAME)
                .setCustomJump(false)
                .setPrivacyDialogListener(object : PrivacyDialogConfig.PrivacyDialogListener {
                    override fun clickAgreementText() {}
                    override fun clickPrivacyText() {}

                    override fun cancel() {
                        this@LauncherActivity.finish()
                    }

                    override fun confirm() {
                        BaseApplication.getApplication().initThirdSdk()
                        getSwitchKey()
                    }
                })
                .build()
            privacyDialog.setCancelable(false)
            privacyDialog.show()
        } else {
            getSwitchKey()
        }
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    /**
     * 屏蔽返回键
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // 空实现即可屏蔽返回键
    }

    private fun goMain() {
        // Finishing right after navigating removes the launcher from the back stack.
        ARouter.getInstance().build("/route/common/MainActivity").navigation()
        finish()
    }

    /**
     * 检查开屏广告能否显示并加载
     */
    private fun loadAd() {
        val adSwitch = SwitchKeyV4Helper.getAdSwitch()

        val openScreenAdModeConfig = AdShowHelper.adModeConfig?.open_screen

        // Outcome per case: if the ad cannot be shown and the launcher sits on an existing task,
        // it just finishes. Otherwise, including a root launcher with no ad allowed, it runs
        // showSplashAd and then goMain in order inside one coroutine, so the main screen opens
        // only after showSplashAd returns.
        AdShowHelper.checkTimeCanShowAd(
            isAll = false,
            adSwitch = adSwitch,
            spTimeKey = "AdShowHelperKEY_V3_SPLASH_SHOWED",
            adName = "启动开屏",
            adModeConfig = openScreenAdModeConfig,
            callback = { canShow ->
                if (!canShow && !isTaskRoot) {
                    LogUtils.d("loadAd: 跳过开屏广告")
                    finish()
                } else {
                    LogUtils.d("loadAd: 调用开屏加载广告")
                    lifecycleScope.launch {
                        showSplashAd(this@LauncherActivity)
                        goMain()
                    }
                }
            }
        )
    }

    fun getSwitchKey() {
        AppConfigInfo.APP_DEBUG = false
        initTestData()
        viewModel.getSwitchKeyV2()
        // All three loads are children of one lifecycleScope coroutine, so they are cancelled
        // together when the activity is destroyed.
        lifecycleScope.launch {
            // 并行启动三个任务
            launch { loadSwitchKeyPart1(this@LauncherActivity) }
            launch { loadSwitchKeyPart2(this@LauncherActivity) }
            launch { loadSwitchKeyPart3(this@LauncherActivity) }
        }
    }

    /**
     * V2的成功回调
     */
    fun handleV2Success() {
        // 构造key
        val channelKey = "${AppConfigInfo.CHANNEL.lowercase(Locale.ROOT)}_captcha_key"

        // 获取自定义开关数据
        val keyList = SwitchKeyUtils.getCustomList()

        // 检查是否需要验证码
        val showCaptcha = keyList?.any {
            // The key is the lowercased channel plus a suffix, so channel "Abc" gives
            // "abc_captcha_key"; a captcha is shown only if some custom entry has that title and
            // content exactly "1", and a null list counts as no captcha.
            it.title == channelKey && it.content == "1"
        } == true

        // 显示验证码或直接调用
        if (showCaptcha) {
            // Both branches run the same getSwitchKey request; here it runs only once the captcha
            // dialog invokes its callback.
            CaptchaDialog.show(this) {
                viewModel.getSwitchKey(this@LauncherActivity)
            }
        } else {
            viewModel.getSwitchKey(this@LauncherActivity)
        }
    }

    /**
     * 此处配置广告sdk的广告位id 聚合sdk初始化
     */
    fun initAdSdkV3() {
        // Slot IDs come from the V3 switch helper and the app key from the locally stored value;
        // csjUseMediation is set true only when the V3 ad type equals 1.
        val adConfig = AdConfig().apply {
            adAppId = SwitchKeyV3Helper.getAdAppIdV3()
            splashId = SwitchKeyV3Helper.getSplashIdV3()
            interactionId = SwitchKeyV3Helper.getInsertHalfIdV3()
            bannerId = SwitchKeyV3Helper.getBannerIdV3()
            fullScreenVideoId = SwitchKeyV3Helper.getFullScreenVideoIdV3()
            rewardVideoId = SwitchKeyV3Helper.getRewardIdV3()
            informationFlowId = SwitchKeyV3Helper.getInfoFlowIdV3()
            adAppKey = SwitchKeyV3Helper.getLocalToponAppkey()
            WXAppId = AppConfigInfo.WECHAT_APP_ID
        }
        initCsjSplashData(
            adConfig = adConfig,
            csjUseMediation = SwitchKeyV3Helper.getAdType() == 1
        )
        //初始化Topon相关数据
        initTopOnData()

        // 在初始化完成后开始加载广告
        AdSwitchManger.initAdSdkV3(
            application = application,
            enableLog = AppConfigInfo.APP_DEBUG,
            netWorkSelect = SwitchKeyV3Helper.getAdType(),
            localConfig = adConfig,
            adModeConfig = SwitchKeyV3Helper.getV3ModeConfig()
        ) { _ ->
            loadAd()
        }
    }

    /**
     * 此处配置广告sdk的广告位id 聚合sdk初始化
     */
    fun initAdSdkV4(adTypeConfig: AdTypeConfig) {
        // Built the same way as on the V3 path, but the slot IDs come from the passed config, and
        // its type drives both the mediation flag and the network selection.
        val adConfig = AdConfig().apply {
            adAppId = adTypeConfig.appId
            splashId = adTypeConfig.openScreenId
            interactionId = adTypeConfig.newInsertHalfScreenId
            bannerId = adTypeConfig.bannerId
            fullScreenVideoId =
                adTypeConfig.newInsertFullScreenId
            rewardVideoId = adTypeConfig.incentiveVideoId
            informationFlowId = adTypeConfig.imformationID
            adAppKey = SwitchKeyV4Helper.getLocalToponAppkey()
            WXAppId = AppConfigInfo.WECHAT_APP_ID
        }
        initCsjSplashData(
            adConfig = adConfig,
            csjUseMediation = adTypeConfig.type == 1
        )
        //初始化Topon相关数据
        initTopOnData()

        // 初始化完成后，若为开屏广告类型则开始加载广告
        AdSwitchManger.initAdSdkV4Ad(
            application = application,
            enableLog = AppConfigInfo.APP_DEBUG,
            netWorkSelect = adTypeConfig.type,
            localConfig = adConfig,
            adModeConfig = SwitchKeyV4Helper.getAdModeConfig()
        ) { _ ->
            if (AdV4Type.getAdOpenScreenIdType() == adTypeConfig.type) {
                loadAd()
            }
        }
    }

    /**
     * Topon 广告平台初始化
     */
    private fun initTopOnData() {
        // Called on both the V3 and V4 paths, before the SDK init call.
        AdSwitchManger.setTopOnDebuggerPlatform(TopOnNetworkPlatform.ADX_NETWORK)
    }

    /**
     * 穿山甲开屏是否使用聚合
     */
    private fun initCsjSplashData(adConfig: AdConfig, csjUseMediation: Boolean) {
        // Changes the passed config in place; it runs before the config is handed to the SDK init
        // call, so the flag is already set there.
        adConfig.csjUseMediation = csjUseMediation
    }

    /**
     * 测试数据初始化（空实现）
     */
    private fun initTestData() {
    }
}

/*
 * Robolectric tests of MyApplication, which runs its start-up (BaseApplication.onCreate) before
 * each test body. The first test checks that start-up copied BuildConfig and fixed values into
 * AppConfigInfo and PrivacyConstantsUtils, and wrote the privacy JSON and the LOGIN_OUT flag into
 * MMKV. The second test calls the three report hooks and reads back the StoreUpload log lines.
 */
package com.zaltabex.moduledev

import androidx.test.core.app.ApplicationProvider
import com.zaltabex.libbasecoreui.BaseApplication
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.constants.PrivacyConstantsUtils
import com.zaltabex.libbasecoreui.upload.StoreUploadUtils
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()

    @Test
    fun startFillsTheConfigAndStoresThePrivacyData() {
        // BaseApplication.onCreate stores this instance, so the same object shows that start-up
        // ran on this app.
        assertSame(app, BaseApplication.getApplication())
        assertEquals(BuildConfig.APPLICATION_ID, AppConfigInfo.APPLICATION_ID)
        assertEquals(BuildConfig.APP_NAME, AppConfigInfo.APP_NAME)
        assertEquals(BuildConfig.COMPANY_NAME, AppConfigInfo.APP_COMPANY)
        assertEquals("huawei", AppConfigInfo.CHANNEL)
        assertEquals("https://api.example/api/v1/", AppConfigInfo.BASE_RELEASE_URL)
        assertEquals("https://api.example/api/v1_test/", AppConfigInfo.BASE_DEBUG_URL)
        assertEquals(BuildConfig.PRIVACY_URL, AppConfigInfo.PRIVACY_URL)
        assertEquals(BuildConfig.APP_NAME, PrivacyConstantsUtils.appName)
        assertEquals(BuildConfig.MARKET_ID, PrivacyConstantsUtils.channelId)
        assertEquals(BuildConfig.VIP_BUY_DESC, PrivacyConstantsUtils.vipDesc)
        // The default "" differs from the expected JSON, so the test passes only if start-up wrote
        // the value.
        assertEquals("""{"permissionDescription":[],"policyList":[]}""", MmkvUtils.get("WEB_PRIVACY_DATA", ""))
        // The default is false, so true must have been stored.
        assertTrue(MmkvUtils.get("LOGIN_OUT", false))
    }

    @Test
    fun reportsReachTheFiveStoresInOrder() {
        app.onOpen()
        app.onPay(12.5)
        app.onRegister()
        val stores = listOf("oppo", "xiaomi", "vivo", "honor", "huawei")
        // Each action reaches all five stores before the next action starts, giving "oppo open"
        // through "huawei open", then "oppo pay 12.5" and so on: fifteen lines.
        val expected = listOf(" open", " pay 12.5", " register").flatMap { action -> stores.map { it + action } }
        // The logs must equal exactly these lines, so any other StoreUpload line logged in this
        // test, such as a start-up onOpen, fails it.
        assertEquals(expected, ShadowLog.getLogsForTag(StoreUploadUtils.TAG).map { it.msg })
    }
}

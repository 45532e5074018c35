package com.zaltabex.module_host

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.sy.module_ad_switch_manager.AdShowHelper

/**
 * Base of the main screen: the subclass names its banner container, which goes to the ad SDK once
 * the subclass's onCreate has set the content.
 */
abstract class BaseMainActivity : AppCompatActivity() {

    abstract fun adBannerView(): FrameLayout

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        AdShowHelper.showBannerAd(this, adBannerView())
    }
}

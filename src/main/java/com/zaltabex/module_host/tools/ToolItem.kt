package com.zaltabex.module_host.tools

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * 工具模块展示项。
 */
data class ToolItem(
    val key: String,
    @param:StringRes val titleRes: Int,
    @param:DrawableRes val iconRes: Int
)

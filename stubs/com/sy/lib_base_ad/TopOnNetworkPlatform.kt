/*
 * Stand-in for the ad SDK's base library (lib_base_ad): the TopOn networks a debug run can force.
 */
package com.sy.lib_base_ad

enum class TopOnNetworkPlatform {
    ADX_NETWORK,
}

// Plain stand-in for the ad SDK: it serves no ads here.
package com.mob68.adtest

import android.content.Context

object MspApp {
    fun initNewSdk(context: Context) {}
}

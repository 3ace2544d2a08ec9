/*
 * Hosts a Flutter screen and connects it to native code. On creation it registers the generated
 * plugins, the FlutterNativePlugin method channel and a platform-view factory, then passes the
 * activity to MspApp.initNewSdk. Results from pages started for a result come back through
 * onActivityResult, which completes FlutterNativePlugin.result1. For that to work, result1 must be
 * set and the page started with a matching request code before the result arrives.
 */
package com.torlenor.mson.mall

import android.content.Intent
import android.os.Bundle
import com.mob68.adtest.MspApp
import io.flutter.app.FlutterActivity
import io.flutter.plugin.common.PluginRegistry
import io.flutter.plugins.GeneratedPluginRegistrant

class MainActivity : FlutterActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GeneratedPluginRegistrant.registerWith(this)
        registerCustomPlugin(this)
        registerCustomView(this)
        MspApp.initNewSdk(this)
    }

    private fun registerCustomPlugin(registry: PluginRegistry) {
        // The registrar is keyed by the plugin's own CHANNEL constant.
        FlutterNativePlugin.registerWith(registry.registrarFor(FlutterNativePlugin.CHANNEL))
    }

    private fun registerCustomView(registry: PluginRegistry) {
        val key = "custom"
        val viewId = "sample_view"
        val registrar = registry.registrarFor(key)
        // The factory gets the registrar's messenger and this activity.
        val factory = SampleViewFactory(registrar.messenger(), this)
        // Flutter code must ask for the view type "sample_view" to get views from this factory.
        registrar.platformViewRegistry().registerViewFactory(viewId, factory)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request codes 100 to 105 with non-null data complete the pending
        // FlutterNativePlugin.result1 with the page's value (else with null); any other code leaves
        // it unanswered.
        when {
            requestCode == 100 && data != null -> {
                //通过key 取出回传的值
                FlutterNativePlugin.result1.success(data.getStringExtra("xiaoxi"))
            }
            // Each request code reads its own extra key: 100 reads "xiaoxi", 101 reads "message",
            // and 102 to 105 all read "txAd".
            requestCode == 101 && data != null -> {
                FlutterNativePlugin.result1.success(data.getStringExtra("message"))
            }

            requestCode == 102 && data != null -> {
                FlutterNativePlugin.result1.success(data.getStringExtra("txAd"))
            }

            requestCode == 103 && data != null -> {
                FlutterNativePlugin.result1.success(data.getStringExtra("txAd"))
            }

            requestCode == 104 && data != null -> {
                FlutterNativePlugin.result1.success(data.getStringExtra("txAd"))
            }

            requestCode == 105 && data != null -> {
                FlutterNativePlugin.result1.success(data.getStringExtra("txAd"))
            }
            requestCode in 100..105 -> FlutterNativePlugin.result1.success(null)
        }
    }
}

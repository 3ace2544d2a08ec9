/*
 * Turns each channel call into an activity launch and parks its reply for the result handler.
 */
package com.torlenor.mson.mall

import android.content.Intent
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

// Opens the page whose intent action Flutter calls, for the request code it passes; MainActivity.onActivityResult answers.
object FlutterNativePlugin {
    const val CHANNEL = "com.torlenor.mson.mall/native"
    /**
     * Each call overwrites it; reading it before any call throws.
     */
    lateinit var result1: MethodChannel.Result

    fun registerWith(registrar: PluginRegistry.Registrar) {
        MethodChannel(registrar.messenger(), CHANNEL).setMethodCallHandler { call, result ->
            result1 = result
            // Arguments must be an Int request code, or the cast throws.
            registrar.activity().startActivityForResult(Intent(call.method), call.arguments as Int)
        }
    }
}

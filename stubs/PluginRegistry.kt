// Plain stand-in for Flutter's plugin registry and channels.
package io.flutter.plugin.common

import android.app.Activity
import io.flutter.plugin.platform.PlatformViewRegistry

interface PluginRegistry {
    fun registrarFor(pluginKey: String): Registrar

    class Registrar(private val activity: Activity) {
        private val messenger = BinaryMessenger()
        private val platformViewRegistry = PlatformViewRegistry()

        fun activity() = activity

        fun messenger() = messenger

        fun platformViewRegistry() = platformViewRegistry
    }
}

class BinaryMessenger : HashMap<String, MethodChannel.MethodCallHandler>()

class MethodChannel(private val messenger: BinaryMessenger, private val name: String) {
    fun setMethodCallHandler(handler: MethodCallHandler) {
        // Only stores it; unlike Flutter, no message ever invokes it.
        messenger[name] = handler
    }

    fun interface MethodCallHandler {
        fun onMethodCall(call: MethodCall, result: Result)
    }

    /**
     * Lacks Flutter's error and notImplemented replies.
     */
    fun interface Result {
        fun success(result: Any?)
    }
}

class MethodCall(val method: String, val arguments: Any?)

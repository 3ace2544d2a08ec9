/*
 * Gives each platform view its own channel keyed by view id, so Flutter can update every view's
 * text separately after creating it.
 */
package com.torlenor.mson.mall

import android.content.Context
import android.view.View
import android.widget.TextView
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

// A native text view that shows the text Flutter sends on "sample_view_<id>".
class SampleViewFactory(private val messenger: BinaryMessenger, private val context: Context) : PlatformViewFactory(null) {
    override fun create(context: Context, viewId: Int, args: Any?): PlatformView {
        // Uses the factory's context, not the one passed to create.
        val textView = TextView(this.context)
        MethodChannel(messenger, "sample_view_$viewId").setMethodCallHandler { call, result ->
            textView.text = call.arguments as String
            result.success(null)
        }
        return object : PlatformView {
            override fun getView(): View = textView
        }
    }
}

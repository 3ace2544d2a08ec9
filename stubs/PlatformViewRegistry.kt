// Plain stand-in for Flutter's platform views.
package io.flutter.plugin.platform

import android.content.Context
import android.view.View

class PlatformViewRegistry : HashMap<String, PlatformViewFactory>() {
    fun registerViewFactory(viewTypeId: String, factory: PlatformViewFactory) {
        // Overwrites duplicates; Flutter keeps the first, returns false.
        this[viewTypeId] = factory
    }
}

abstract class PlatformViewFactory(createArgsCodec: Any?) {
    abstract fun create(context: Context, viewId: Int, args: Any?): PlatformView
}

interface PlatformView {
    fun getView(): View
}

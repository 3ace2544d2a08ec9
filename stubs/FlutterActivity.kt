// Plain stand-in for Flutter's activity.
package io.flutter.app

import android.app.Activity
import io.flutter.plugin.common.PluginRegistry

open class FlutterActivity : Activity(), PluginRegistry {
    private val registrar = PluginRegistry.Registrar(this)

    /**
     * Returns one shared registrar for any key, even a repeated one, which Flutter rejects.
     */
    override fun registrarFor(pluginKey: String) = registrar
}

// Plain stand-in for Flutter's generated registrant: the app has no Flutter plugins.
package io.flutter.plugins

import io.flutter.plugin.common.PluginRegistry

object GeneratedPluginRegistrant {
    fun registerWith(registry: PluginRegistry) {}
}

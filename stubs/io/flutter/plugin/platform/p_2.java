// Stand-in for the plug-in engine's obfuscated platform views controller holding its native bridge.
package io.flutter.plugin.platform;

import io.flutter.embedding.engine.FlutterJNI;

public final class p_2 {
    public FlutterJNI e;
}

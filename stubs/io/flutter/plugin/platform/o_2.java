// Stand-in for the plug-in engine's obfuscated platform views handler.
package io.flutter.plugin.platform;

import java.util.HashMap;
import java.util.Map;

import systemchannels.PlatformViewParams;
import systemchannels.TouchEventParams;

public final class o_2 {
    public final Object b;
    public final Map<Integer, PlatformViewParams> views = new HashMap<>();
    public final Map<Integer, Integer> directions = new HashMap<>();
    public TouchEventParams lastTouch;
    public Integer focusCleared;

    public o_2(p_2 controller) {
        b = controller;
    }

    private void need(int id) {
        if (!views.containsKey(id)) {
            throw new IllegalStateException("No platform view with id " + id);
        }
    }

    public void d(PlatformViewParams params) {
        if (views.containsKey(params.viewId)) {
            throw new IllegalStateException("Platform view " + params.viewId + " already exists");
        }
        views.put(params.viewId, params);
        directions.put(params.viewId, params.direction);
    }

    public void m(TouchEventParams touch) {
        need(touch.viewId);
        lastTouch = touch;
    }

    public void l(int id) {
        need(id);
        focusCleared = id;
    }

    public void h(int id, int direction) {
        need(id);
        directions.put(id, direction);
    }

    public void p(int id) {
        need(id);
        views.remove(id);
        directions.remove(id);
    }
}

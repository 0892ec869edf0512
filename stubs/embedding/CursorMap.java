// Stand-in for the plug-in engine's cursor name to pointer icon map.
package embedding;

import java.util.HashMap;

public final class CursorMap extends HashMap<String, Integer> {
    public CursorMap(int kind) {
    }
}

// Stand-in for the JSON library's insertion-ordered map.
package jsonsupport;

import java.util.LinkedHashMap;

public final class TreeBackedMap extends LinkedHashMap<Object, Object> {
    public final boolean allowNullValues;

    public TreeBackedMap(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }

    @Override
    public Object put(Object key, Object value) {
        if (value == null && !allowNullValues) {
            throw new NullPointerException("value == null");
        }
        return super.put(key, value);
    }
}

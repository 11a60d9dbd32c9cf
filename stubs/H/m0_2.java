// Plain stand-in for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap)
// under its shortened name: the values a composition provides for its composition locals.
package H;

import compose.runtime.CompositionLocal;

import java.util.HashMap;
import java.util.Map;

public final class m0_2 {
    private final Map<CompositionLocal, Object> values = new HashMap<>();

    public m0_2 with(CompositionLocal local, Object value) {
        m0_2 map = new m0_2();
        map.values.putAll(values);
        map.values.put(local, value);
        return map;
    }

    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}

// Stand-in for Kotlin's context of several elements; e is the empty one.
package a3;

import java.util.LinkedHashMap;

public final class g_2 implements f_2 {
    public static final g_2 e = new g_2();
    private final LinkedHashMap<Object, f_2.b_2> elements = new LinkedHashMap<>();

    @Override
    public f_2.b_2 d(Object key) {
        return elements.get(key);
    }

    @Override
    public f_2 m(f_2 other) {
        g_2 sum = new g_2();
        sum.elements.putAll(elements);
        if (other instanceof g_2) {
            sum.elements.putAll(((g_2) other).elements);
        } else {
            f_2.b_2 element = (f_2.b_2) other;
            sum.elements.put(element.getKey(), element);
        }
        return sum;
    }
}

// Stand-in for a coroutine context: elements looked up by their key.
package a3;

public interface f_2 {
    f_2.b_2 d(Object key);

    f_2 m(f_2 other);

    /** An element of a context, itself a context of one element. */
    interface b_2 extends f_2 {
        Object getKey();

        default f_2.b_2 d(Object key) {
            return a_2.a(this, key);
        }

        default f_2 m(f_2 other) {
            return a_2.c(this, other);
        }

        final class a_2 {
            public static f_2.b_2 a(f_2.b_2 element, Object key) {
                return element.getKey() == key ? element : null;
            }

            public static f_2 c(f_2.b_2 element, f_2 context) {
                return g_2.e.m(element).m(context);
            }
        }
    }
}

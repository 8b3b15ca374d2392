// Stand-in for a coroutine job, the element under key b_2.e.
package o3;

import a3.f_2;

public interface s0 extends f_2.b_2 {
    default Object getKey() {
        return b_2.e;
    }

    final class b_2 {
        public static final b_2 e = new b_2();
    }
}

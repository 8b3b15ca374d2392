// Stand-in for Kotlin's continuation interceptor, the dispatcher's place in a context.
package a3;

public interface e_2 extends f_2.b_2 {
    default Object getKey() {
        return a_2.e;
    }

    final class a_2 {
        public static final a_2 e = new a_2();
    }
}

// Stand-in for Kotlin's class references.
package h3;

public final class n_2 {
    public static <T> Class<T> a(Class<T> type) {
        return type;
    }
}

// Stand-in for a Kotlin function type.
package g3;

public interface p_2 {
    Object g(Object p1, Object p2);
}

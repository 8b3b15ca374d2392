// Stand-in for a Kotlin function type.
package g3;

public interface l_2 {
    Object i(Object p1);
}

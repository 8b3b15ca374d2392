// Stand-in for a Kotlin function type.
package g3;

public interface a_2 {
    Object c();
}

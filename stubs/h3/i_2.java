// Stand-in for Kotlin's base class of lambdas.
package h3;

public abstract class i_2 {
    public i_2(int arity) {
    }
}

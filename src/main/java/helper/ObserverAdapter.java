/*
 * Lets a plain Function1 serve where an observer is expected, passing each value to the wrapped
 * function and returning whatever it returns.
 */
package helper;

import kotlin.jvm.functions.Function1;

/** Observer that hands each value to a function. */
public final class ObserverAdapter implements Function1 {
    public final Function1 function;

    public ObserverAdapter(Function1 function, int kind) {
        this.function = function;
    }

    @Override
    public final Object invoke(Object value) {
        return function.invoke(value);
    }
}

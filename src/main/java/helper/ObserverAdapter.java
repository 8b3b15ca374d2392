package helper;

import g3.l_2;

/** Observer that hands each value to a function. */
public final class ObserverAdapter implements l_2 {
    public final l_2 function;

    public ObserverAdapter(l_2 function, int kind) {
        this.function = function;
    }

    @Override
    public final Object i(Object value) {
        return function.i(value);
    }
}

// Stand-in for Kotlin's suspend lambda: k binds a copy to its argument, q runs the body.
package c3;

import a3.d;

import y2.f_2;

public abstract class h_2 implements d<Object> {
    public h_2(d<?> completion) {
    }

    public abstract d<f_2> k(Object value, d<?> completion);

    public abstract Object q(Object result);
}

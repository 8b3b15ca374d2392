// Stand-in for AndroidX's lazy ViewModel: a() gets or makes the model in the store.
package androidx.lifecycle;

import g3.a_2;

public final class m0_2 {
    private final Class<?> type;
    private final a_2 store;
    private final a_2 factory;
    private final a_2 extras;
    private Object model;

    public m0_2(Class<?> type, a_2 store, a_2 factory, a_2 extras) {
        this.type = type;
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object a() {
        if (model == null) {
            q0_2 models = (q0_2) store.c();
            model = models.models.get(type.getName());
            if (model == null) {
                model = ((o0_2.b_2) factory.c()).create(type, extras.c());
                models.models.put(type.getName(), model);
            }
        }
        return model;
    }
}

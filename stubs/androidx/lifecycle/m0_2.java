// Stand-in for AndroidX's lazy ViewModel: a() gets or makes the model in the store.
package androidx.lifecycle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class m0_2 {
    private final Class<?> type;
    private final Function0 store;
    private final Function0 factory;
    private final Function0 extras;
    private Object model;

    public m0_2(KClass<?> type, Function0 store, Function0 factory, Function0 extras) {
        this.type = JvmClassMappingKt.getJavaClass(type);
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object a() {
        if (model == null) {
            q0_2 models = (q0_2) store.invoke();
            // Models are keyed by the bare class name here, unlike ViewModelProvider, which
            // prefixes a default key to the canonical name.
            model = models.models.get(type.getName());
            if (model == null) {
                model = ((o0_2.b_2) factory.invoke()).create(type, extras.invoke());
                models.models.put(type.getName(), model);
            }
        }
        return model;
    }
}

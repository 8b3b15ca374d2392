// Stand-in for AndroidX's ViewModelProvider; b_2 its factory for the application.
package androidx.lifecycle;

import android.app.Application;

import java.lang.reflect.Constructor;

public final class o0_2 {
    public static class b_2 {
        private final Application application;

        public b_2(Application application) {
            this.application = application;
        }

        /** Makes a model, handing it the application where its constructor takes one. */
        public Object create(Class<?> type, Object extras) {
            try {
                for (Constructor<?> constructor : type.getConstructors()) {
                    // Any public one-argument constructor gets the application here, while the
                    // AndroidX factory passes it only to AndroidViewModel subclasses.
                    if (constructor.getParameterCount() == 1) {
                        return constructor.newInstance(application);
                    }
                }
                return type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
        }
    }
}

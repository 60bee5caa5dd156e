// Stands in for kotlin.jvm.internal.Reflection under its shrunk name: a(Class) is
// getOrCreateKotlinClass, answered as an e_2 that hands every call to the real KClass.
package kotlin.jvm.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public final class y_2 {
    private y_2() {
    }

    public static e_2 a(Class<?> jClass) {
        Object kClass = Reflection.getOrCreateKotlinClass(jClass);
        return (e_2) Proxy.newProxyInstance(e_2.class.getClassLoader(), new Class<?>[] {e_2.class}, (proxy, method, args) -> {
            try {
                return method.invoke(kClass, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}

/*
 * Handles proxy calls in one of two modes chosen by the constructor's kind: kind 0 stores the
 * invoked Method in field a of the h_2 object held in b, and any other kind forwards the call by
 * reflection to the DelegateTarget held in b.
 */
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import delegate.DelegateTarget;

public final class g_2 implements InvocationHandler {
    public final int a;
    public final Object b;

    public g_2(Object obj, int kind) {
        this.a = kind;
        this.b = obj;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        switch (this.a) {
            case 0:
                // Remembers the last method called on the proxy, ignoring toString
                if ("toString".equals(method.getName())) {
                    return null;
                }
                ((h_2) this.b).a = method;
                return null;
            default:
                // Forwards the call to the same method resolved through the target's class loader
                DelegateTarget target = (DelegateTarget) this.b;
                ClassLoader classLoader = DelegateTarget.class.getClassLoader();
                try {
                    // The declaring class is looked up again by name through DelegateTarget's
                    // class loader, then the method is matched by name and parameter types.
                    return Class.forName(method.getDeclaringClass().getName(), true, classLoader).getDeclaredMethod(method.getName(), method.getParameterTypes()).invoke(target, args);
                } catch (InvocationTargetException e) {
                    // Rethrowing the cause lets callers see the target's own exception.
                    Throwable t = e.getTargetException();
                    throw t;
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Reflection failed for method " + method, e);
                }
        }
    }
}

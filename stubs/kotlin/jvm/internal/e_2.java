// Stands in for kotlin.jvm.internal.ClassReference (the KClass of a Java class) under its shrunk
// name; y_2.a hands out one.
package kotlin.jvm.internal;

public interface e_2 extends kotlin.reflect.KClass<Object>, ClassBasedDeclarationContainer {
}

// Stands in for kotlin.jvm.internal.TypeReference (a KType) under its shrunk name: d renders the
// type's name.
package kotlin.jvm.internal;

public interface C_2 extends kotlin.reflect.KType {
    String d(boolean convertPrimitiveToWrapper);
}

// Stands in for kotlin.jvm.functions.Function1 under its shrunk name.
package j8;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}

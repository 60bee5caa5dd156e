// Stands in for kotlin.jvm.functions.Function2 under its shrunk name (every decompiled suspend
// lambda implements it: invoke(scope, continuation)).
package j8;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

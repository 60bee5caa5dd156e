// Stands in for kotlin.jvm.functions.Function0 under the readable name ZeroArgFunction.
package functions;

public interface ZeroArgFunction extends kotlin.jvm.functions.Function0<Object> {
}

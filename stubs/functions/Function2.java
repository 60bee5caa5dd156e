// Stands in for kotlin.jvm.functions.Function2 under the readable name the decompiled classes
// implement (typed, so a SuspendLambda subclass may implement it too).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

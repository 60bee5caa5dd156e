// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: subclasses
// override i (invokeSuspend).
package c8;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object i(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return i(result);
    }
}

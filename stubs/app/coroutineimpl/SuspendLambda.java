// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the readable name the decompiled
// classes extend: they override create(completion, value) with the arguments in that order, which
// this class hands on from the real create(value, completion).
package app.coroutineimpl;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}

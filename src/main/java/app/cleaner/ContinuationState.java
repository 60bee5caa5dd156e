/*
 * Carries the state for re-entering source.a: i records the value it was resumed with, sets the
 * marker bit on label and calls source.a(null, this) again, returning that call's result.
 */
package app.cleaner;

import B0.m1_2;

import java.util.Map;

public final class ContinuationState extends c8.c_2 {
    public m1_2 flow;
    public Map fields;
    public Object result;
    public int label;
    public final m1_2 source;

    public ContinuationState(m1_2 source, a8.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        int previousLabel = this.label;
        // Sets the sign bit that marks the call as resumed.
        this.label = previousLabel | 0x80000000;
        m1_2 source = this.source;
        return source.a(null, this);
    }
}

// Stands in for the R8 when-mapping holder of kotlin.reflect.KVariance: INVARIANT maps to 1, IN to
// 2, OUT to 3, by ordinal.
package kotlin.jvm.internal;

import kotlin.reflect.KVariance;

public final class B_2 {
    public static final int[] $SwitchMap$q8$n_2 = new int[KVariance.values().length];

    static {
        $SwitchMap$q8$n_2[KVariance.INVARIANT.ordinal()] = 1;
        $SwitchMap$q8$n_2[KVariance.IN.ordinal()] = 2;
        $SwitchMap$q8$n_2[KVariance.OUT.ordinal()] = 3;
    }

    private B_2() {
    }
}

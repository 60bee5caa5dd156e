// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk name X.b_2:
// c = rememberComposableLambda(key, block), the real runtime one, around a decompiled-style block.
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class b_2 {
    private b_2() {}

    public static a_2 c(int key, Object block, Composer composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, new a_2.Entry(block), composer, 0));
    }
}

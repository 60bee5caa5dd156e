// Stand-in for Compose runtime top-level functions that R8 merged into one class P.d_2
// (Updater.set, LaunchedEffect, DisposableEffect, collectAsState, mutableStateOf, derivedStateOf,
// updateChangedFlags, CompositionLocalProvider, rememberUpdatedState, rememberCoroutineScope's
// scope). Each hands on to the real runtime with the caller's composer.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {}

    /** Updater.set: applies the setter to the current node when the value is new. */
    public static void X(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** LaunchedEffect(key, block). */
    public static void f(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /**
     * StateFlow.collectAsState(): the state the runtime produces (a MutableState, written by the
     * collector), seen as W_2, as first-commit AdEffectLambda holds a collected list.
     */
    public static S0_2 x(StateFlow flow, Composer composer, int changed) {
        return new MutableStateOf((MutableState<Object>) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, changed, 1));
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** rememberUpdatedState(value). */
    public static S0_2 T(Object value, Composer composer) {
        return new StateOf(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** currentCompositeKeyHash. */
    public static int I(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** The coroutine scope rememberCoroutineScope() keeps. */
    public static CoroutineScope B(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static int a0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static W_2 P(Object value, SnapshotMutationPolicy policy) {
        return new MutableStateOf((MutableState<Object>) SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static W_2 Q(Object value) {
        return P(value, Q_2.h);
    }

    public static SnapshotStateList O() {
        return SnapshotStateKt.mutableStateListOf();
    }

    public static S0_2 F(SnapshotMutationPolicy policy, Function0 calculation) {
        return new StateOf(SnapshotStateKt.derivedStateOf(policy, calculation));
    }

    public static Z_2 M(float value) {
        return new FloatStateOf(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public static void Z(String message) {
        throw new IllegalStateException(message);
    }
}

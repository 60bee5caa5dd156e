/*
 * Draws one of two subscription cards, chosen by variant: 0 runs primaryCard and any other value
 * runs secondaryCard. Each card passes the same layout arguments and a value from I.e_2.a(16) to
 * N.w_2.b. Its content comes from X.b_2.c wrapping SubscriptionCardContent with variant 0 or 1 and
 * the shared content callback. The two card methods differ only in that key and that variant.
 */
package app.premium;

public final class ScreenContent implements j8.e_2 {
    public final int variant;
    public final j8.a_2 content;

    public ScreenContent(int variant, j8.a_2 content) {
        this.variant = variant;
        this.content = content;
    }

    private final Object primaryCard(P.p_2 composer, int changed) {
        // Recomposes unless nothing changed and the composer is allowed to skip.
        if ((changed & 0xb) != 2 || !composer.D()) {

            I.d_2 rounded = I.e_2.a(16);

            N.w_2.b(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, e9.a_2.h0(15, composer), 0.0F, 2), rounded, N.w_2.i(((N.p_2) composer.k(N.r_2.a)).q, composer), null, X.b_2.c(275928164, new SubscriptionCardContent(0, this.content), composer), composer, 196608);
        } else composer.Q();

        return kotlin.Unit.INSTANCE;
    }

    private final Object secondaryCard(P.p_2 composer, int changed) {
        // Same skip test as primaryCard: drawing runs unless changed & 0xb is 2 and composer.D()
        // is true.
        if ((changed & 0xb) != 2 || !composer.D()) {

            I.d_2 rounded = I.e_2.a(16);

            N.w_2.b(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, e9.a_2.h0(15, composer), 0.0F, 2), rounded, N.w_2.i(((N.p_2) composer.k(N.r_2.a)).q, composer), null, X.b_2.c(-1221080455, new SubscriptionCardContent(1, this.content), composer), composer, 196608);
        } else composer.Q();

        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                // changed arrives boxed as a Number and is unboxed to int.
                return primaryCard((P.p_2) composer, ((Number) changed).intValue());
            default:
                return secondaryCard((P.p_2) composer, ((Number) changed).intValue());
        }
    }
}

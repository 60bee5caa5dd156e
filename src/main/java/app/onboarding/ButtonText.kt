/*
 * Two sealed singletons that each draw a button label through t1_2.b at size e9.a_2.i0(13):
 * PRIMARY reads R.string.start and SECONDARY reads R.string.next. f takes the composer as its
 * second argument and the change flags as its third, and ignores the first.
 */
package app.onboarding

import N.t1_2

import P.p_2

import com.velvalia.features.phonecleanerapp.R

sealed class ButtonText : j8.f_2<Any?, Any?, Any?, Any?> {
    /**
     * Both branches work the same way. When the masked flag test holds and composer.D() returns
     * true, only composer.Q() runs and no text is passed on. Otherwise the label string is read
     * and handed to t1_2.b. Either way f returns Unit.
     */
    override fun f(o1: Any?, o2: Any?, o3: Any?): Any {
        when (this) {
            PRIMARY -> {
               val composer = o2 as p_2
               val changed = (o3 as Number).toInt()

                    if (((changed and 81) == 16) && composer.D()) {
                        composer.Q()
                    } else {
                        val j = l8.a_2.a0(R.string.start, composer)
                        val longSp = e9.a_2.i0(13, composer)
                        t1_2.b(
                            j, null, 0L, longSp, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062
                        )
                    }
                return Unit
            }

            SECONDARY -> {
                val composer = o2 as p_2
                val changed = (o3 as Number).toInt()

                    if (((changed and 81) == 16) && composer.D()) {
                        composer.Q()
                    } else {
                        val j = l8.a_2.a0(R.string.next, composer)
                        val longSp = e9.a_2.i0(13, composer)
                        t1_2.b(
                            j, null, 0L, longSp, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062
                        )
                    }
                return Unit
            }
        }
    }


    object PRIMARY: ButtonText()
    object SECONDARY: ButtonText()

}

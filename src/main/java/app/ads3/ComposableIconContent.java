/*
 * Supplies the composable bodies that the icon holder classes wrap, with one shared instance for
 * each kind from 0 to 5. invoke receives the Composer and an integer of change flags. It then
 * either skips the group or draws an icon through ComposeScreens.IconImage. Every kind, including
 * the default branch that kind 5 and any other value reach, runs the same code: it draws the
 * ic_back drawable with identical arguments. The kind therefore only tells the instances apart.
 */
package app.ads3;

import app.ui.screens.ComposeScreens;
import composer.Composer;
import functions.Function2;
import resources.DimenResources;
import units.UnitValue;
import com.velvalia.features.phonecleanerapp.R;

public final class ComposableIconContent
    implements Function2
{
    /**
     * The holders take these shared instances rather than constructing their own, so each kind
     * used there maps to a single object.
     */
    public static final ComposableIconContent iconLambda0 = new ComposableIconContent(0);
    public static final ComposableIconContent iconLambda1 = new ComposableIconContent(1);
    public static final ComposableIconContent iconLambda2 = new ComposableIconContent(2);
    public static final ComposableIconContent iconLambda3 = new ComposableIconContent(3);
    public static final ComposableIconContent iconLambda4 = new ComposableIconContent(4);
    public static final ComposableIconContent iconLambda5 = new ComposableIconContent(5);

    /**
     * Selects the branch in invoke; values other than 0 to 4 fall through to the default branch.
     */
    public final int kind;

    public ComposableIconContent(int i)
    {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        switch (kind) {
            case 0:
            {
                Composer composer = (Composer)obj;
                // When the flags masked with 0xb equal 2 and the composer reports it may skip,
                // nothing is drawn and skipToGroupEnd closes the group; otherwise the icon is
                // emitted. For example, flags 2 give 2 & 0xb = 2 and flags 6 also give 2, so both
                // allow a skip, while flags 3 give 3 and force a draw.
                if ((((Number)obj1).intValue() & 0xb) == 2 && composer.skipping())
                {
                    composer.skipToGroupEnd();
                } else
                {
                    // The painter is resolved through the same composer before IconImage is
                    // called; the four nulls, 0.0F and the two trailing integers are passed as
                    // given.
                    ComposeScreens.IconImage(DimenResources.painterResource(R.drawable.ic_back, composer), null, null, null, null, 0.0F, composer, 56, 124);
                }
                return UnitValue.a;
            }
            case 1:
            {
                Composer composer = (Composer)obj;
                if ((((Number)obj1).intValue() & 0xb) == 2 && composer.skipping())
                {
                    composer.skipToGroupEnd();
                } else
                {
                    ComposeScreens.IconImage(DimenResources.painterResource(R.drawable.ic_back, composer), null, null, null, null, 0.0F, composer, 56, 124);
                }
                return UnitValue.a;
            }
            case 2:
            {
                Composer composer = (Composer)obj;
                if ((((Number)obj1).intValue() & 0xb) == 2 && composer.skipping())
                {
                    composer.skipToGroupEnd();
                } else
                {
                    ComposeScreens.IconImage(DimenResources.painterResource(R.drawable.ic_back, composer), null, null, null, null, 0.0F, composer, 56, 124);
                }
                return UnitValue.a;
            }
            case 3:
            {
                Composer composer = (Composer)obj;
                if ((((Number)obj1).intValue() & 0xb) == 2 && composer.skipping())
                {
                    composer.skipToGroupEnd();
                } else
                {
                    ComposeScreens.IconImage(DimenResources.painterResource(R.drawable.ic_back, composer), null, null, null, null, 0.0F, composer, 56, 124);
                }
                return UnitValue.a;
            }
            case 4:
            {
                Composer composer = (Composer)obj;
                if ((((Number)obj1).intValue() & 0xb) == 2 && composer.skipping())
                {
                    composer.skipToGroupEnd();
                } else
                {
                    ComposeScreens.IconImage(DimenResources.painterResource(R.drawable.ic_back, composer), null, null, null, null, 0.0F, composer, 56, 124);
                }
                return UnitValue.a;
            }
            // Reached by kind 5, the lock icon's instance, and by any kind outside 0 to 5.
            default:
            {
                Composer composer = (Composer)obj;
                if ((((Number)obj1).intValue() & 0xb) == 2 && composer.skipping())
                {
                    composer.skipToGroupEnd();
                } else
                {
                    ComposeScreens.IconImage(DimenResources.painterResource(R.drawable.ic_back, composer), null, null, null, null, 0.0F, composer, 56, 124);
                }
                return UnitValue.a;
            }
        }
    }
}

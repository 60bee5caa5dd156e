package app.ads3;

import app.ui.screens.ComposeScreens;
import com.velvalia.features.phonecleanerapp.R;
import composer.Composer;
import functions.Function2;
import resources.DimenResources;
import units.UnitValue;

/**
 * The header item of the device-info list (JunkIconHolder.junkIcon, the first item AdEffectLambda
 * case 4 adds): the device-info icon, drawn as the ComposableIconContent icons are.
 */
public final class CardStateFactory
    implements Function2
{
    public static final CardStateFactory instance = new CardStateFactory();

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Composer composer = (Composer)obj;
        if ((((Number)obj1).intValue() & 0xb) == 2 && composer.skipping())
        {
            composer.skipToGroupEnd();
        } else
        {
            ComposeScreens.IconImage(DimenResources.painterResource(R.drawable.ic_device_info, composer), "Device Info", null, null, null, 0.0F, composer, 56, 124);
        }
        return UnitValue.a;
    }
}

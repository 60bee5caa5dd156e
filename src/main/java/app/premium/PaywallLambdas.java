/*
 * Builds two static X.a_2 instances once, at class initialization, from the continue button and
 * got-it text button contents.
 */
package app.premium;

public abstract class PaywallLambdas {
    public static final X.a_2 headerLambda;
    public static final X.a_2 footerLambda;

    static {
        headerLambda = new X.a_2(-1509384677, PremiumButtonContent.Companion.getContinueButton(), false);

        footerLambda = new X.a_2(-1307242421, PremiumButtonContent.Companion.getGotItTextButton(), false);
    }
}

/*
 * Holds two static X.a_2 instances built from the third continue button and second got-it text
 * button contents.
 */
package app.premium;

public abstract class SettingsLambdas {
    public static final X.a_2 titleLambda = new X.a_2(-1633331445, PremiumButtonContent.Companion.getThirdContinueButton(), false);
    public static final X.a_2 actionLambda = new X.a_2(1240238962, PremiumButtonContent.Companion.getSecondGotItTextButton(), false);
}

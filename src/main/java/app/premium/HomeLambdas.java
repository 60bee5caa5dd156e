/*
 * Holds one static X.a_2 instance built from the second continue button content.
 */
package app.premium;

public abstract class HomeLambdas {
    public static final X.a_2 bodyLambda = new X.a_2(1491642003, PremiumButtonContent.Companion.getSecondContinueButton(), false);
}

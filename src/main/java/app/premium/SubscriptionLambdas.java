/*
 * Holds one static X.a_2 instance built from the manage-subscription button content.
 */
package app.premium;

public abstract class SubscriptionLambdas {
    public static final X.a_2 contentLambda = new X.a_2(1315971983, PremiumButtonContent.Companion.getManageSubscriptionButton(), false);
}

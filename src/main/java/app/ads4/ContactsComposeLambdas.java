/*
 * Holds two ComposableLambda constants, wrapping ComposeLambdaHolder.ONE and
 * ButtonLabelContent.SecondaryVariant, each built with false as the last argument.
 */
package app.ads4;

import composables.ComposableLambda;

public abstract class ContactsComposeLambdas {

    public static final ComposableLambda contactsComposable =
            new ComposableLambda(1353789862, ComposeLambdaHolder.ONE, false);

    public static final ComposableLambda contactsNativeComposable =
            new ComposableLambda(-1340354136, ButtonLabelContent.SecondaryVariant, false);
}

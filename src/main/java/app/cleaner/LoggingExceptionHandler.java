/*
 * Receives throwables through h and acts by handlerType: type 0 prints the throwable after the
 * prefix "exception Handler", type 1 drops it silently, and every other type prints it like type
 * 0.
 */
package app.cleaner;

public final class LoggingExceptionHandler extends a8.a_2 implements u8.v_2 {
    public final int handlerType;

    public LoggingExceptionHandler(a8.g_2 context, int handlerType) {
        super(context);
        this.handlerType = handlerType;
    }

    private final void ignoreError(Throwable th) {
    }

    @Override
    public final void h(Throwable th) {
        switch (this.handlerType) {
            case 0: {
                String str = "exception Handler " + th;
                System.out.println((Object) str);
                return;
            }
            case 1:
                // This handler type swallows the exception without logging.
                break;
            // Any type other than 0 and 1 lands here, for example 2, and logs exactly as type 0
            // does.
            default: {
                String str = "exception Handler " + th;
                System.out.println((Object) str);
                break;
            }
        }
    }
}

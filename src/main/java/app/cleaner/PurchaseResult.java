/*
 * Immutable pair of a success flag and a message with value equality: two results are equal only
 * when both the flag and the message match. hashCode mixes the same two fields, so equal results
 * hash alike.
 */
package app.cleaner;

public final class PurchaseResult {
    public final boolean isSuccess;
    public final String message;

    public PurchaseResult(boolean isSuccess, String message) {
        this.isSuccess = isSuccess;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseResult)) {
            return false;
        }
        PurchaseResult purchaseResult = (PurchaseResult) obj;
        // Here and in hashCode the message is dereferenced, so both expect a non-null message.
        if (this.isSuccess != purchaseResult.isSuccess || !this.message.equals((Object) purchaseResult.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: (true, "ok") hashes to "ok".hashCode() + 1231 * 31, that is "ok".hashCode() +
        // 38161.
        return this.message.hashCode() + (Boolean.hashCode(this.isSuccess) * 31);
    }

    @Override
    public final String toString() {
        return com.mbridge.msdk.foundation.d.a.b_2.l(new StringBuilder("PurchaseResult(isSuccess=").append(this.isSuccess)
                .append(", message="), this.message, ")");
    }
}

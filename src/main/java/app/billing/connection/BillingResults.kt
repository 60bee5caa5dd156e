package app.billing.connection

import app.billing.setup.BillingSetupCallback

/**
 * Hands a connection outcome to the setup callback.
 */
object BillingResults {
    fun dispatch(callback: BillingSetupCallback, isSuccess: Boolean, message: String) {
        callback.onConnectionResult(isSuccess, message)
    }
}

package app.billing.status

import app.billing.state.ConnectionState

/**
 * The billing connection's state for the whole process; null before the first connect.
 */
object ConnectionStateHolder {
    @Volatile var connectionState: ConnectionState? = null
}

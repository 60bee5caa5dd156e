package app.billing.state

/**
 * Where the billing connection stands.
 */
enum class ConnectionState {
    CONNECTION_ESTABLISHING,
    CONNECTION_ESTABLISHING_IN_PROGRESS,
    CONNECTION_ALREADY_ESTABLISHED,
    CONNECTION_ESTABLISHED,
    CONNECTION_FAILED,
}

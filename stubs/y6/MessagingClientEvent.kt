// Stand-in for Firebase Messaging's delivery-metrics event classes under their shrunk names:
// y6.b_2 = MessagingClientEvent.MessageType, y6.d_2 = MessagingClientEvent (its fields in order),
// y6.e_2 = MessagingClientEventExtension (the wrapper sent to the transport).
package y6

enum class b_2 { DATA_MESSAGE, DISPLAY_NOTIFICATION }

class d_2(
    val projectNumber: Long, val messageId: String, val instanceId: String?, val messageType: b_2, val packageName: String,
    val collapseKey: String, val priority: Int, val ttl: Int, val topic: String, val analyticsLabel: String, val campaignName: String
)

class e_2(val event: d_2)

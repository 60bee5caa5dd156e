// Stands in for com.google.firebase.messaging.FirebaseMessaging. There is no messaging backend here:
// subscribing to a topic does nothing and completes, and the token is a random id for this process.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    val token: Task<String> = Tasks.forResult(UUID.randomUUID().toString())

    fun subscribeToTopic(topic: String): Task<Void?> = Tasks.forResult(null)

    companion object {
        private val shared by lazy { FirebaseMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseMessaging = shared

        /** The transport factory provider; there is no transport here. */
        @JvmField
        val m = javax.inject.Provider<Any?> { null }
    }
}

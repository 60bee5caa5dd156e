// Stands in for Firebase's direct executor (com.google.firebase.concurrent.DirectExecutor, renamed
// taskexec.ConfigSuccessHandler here): runs a task's continuation on the thread that completes it.
package taskexec

import java.util.concurrent.Executor

enum class ConfigSuccessHandler : Executor {
    INSTANCE;

    override fun execute(command: Runnable) = command.run()
}

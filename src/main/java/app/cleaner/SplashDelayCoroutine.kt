/*
 * Clears the MainViewModel2's selected images, suspends for 500 ms, then calls loadMediaFiles on
 * its fileManagerRepository, in that order.
 */
package app.cleaner

import kotlinx.coroutines.delay

internal suspend fun MainViewModel2.splashDelay() {

        clearSelectedImages()
        delay(500L)
        fileManagerRepository.loadMediaFiles()

}

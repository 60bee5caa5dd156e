// Stands in for the initial value R8 took out of ConfigRepository's constructor (renamed
// collectionutil.CardStateFactory here): the state flow it made starts empty.
package collectionutil

object CardStateFactory {
    @JvmField val defaultValue: Any? = null
}

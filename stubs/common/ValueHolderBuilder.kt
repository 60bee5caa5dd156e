// Readable other name of androidx.navigation's NavArgumentBuilder as AppNavGraph builds it
// (navArgument { type = ... }): value is the builder whose value is the argument's type.
package common

import model.ValueHolder

class ValueHolderBuilder(kind: Int) {
    val value: Any = ValueHolder()
}

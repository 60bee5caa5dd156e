// Readable other name of androidx.navigation.NavArgumentBuilder: value is the argument's type.
package model

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

class ValueHolder {
    private val builder = NavArgumentBuilder()
    var value: Any?
        get() = builder.type
        set(type) { builder.type = type as NavType<*> }
}

// Stand in for kotlin.reflect's KClass (c_2) and KProperty0 (g_2) under their shrunk names.
package q8

import kotlin.reflect.KClass
import kotlin.reflect.KProperty0

typealias c_2 = KClass<*>
typealias g_2 = KProperty0<*>

// Stands in for kotlin.reflect.KTypeProjection under its shrunk name: a the variance (null for
// *), b the type.
package q8

import kotlin.reflect.KVariance

class m_2(@JvmField val a: KVariance?, @JvmField val b: kotlin.jvm.internal.C_2?)

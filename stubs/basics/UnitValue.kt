// Stands in for kotlin.Unit under the readable name basics.UnitValue: value is Unit.
package basics

object UnitValue {
    val value: Unit = Unit
}

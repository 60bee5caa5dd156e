// Stands in for firebase-common's com.google.firebase.components.ComponentContainer: hands out the
// instance registered under a qualified type.
package Q5

interface t_2 {
    fun j(qualified: r_2<*>): Any?
}

// Stands in for firebase-common's com.google.firebase.components.ComponentFactory: builds a
// component from the container (d = create).
package Q5

fun interface f_2 {
    fun d(container: t_2): Any
}

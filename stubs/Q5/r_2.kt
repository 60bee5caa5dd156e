// Stands in for firebase-common's com.google.firebase.components.Qualified: a type tagged by a
// qualifier annotation, used as the key of a component look-up.
package Q5

data class r_2<T>(val qualifier: Class<out Annotation>, val type: Class<T>)

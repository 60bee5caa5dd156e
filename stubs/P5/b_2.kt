// Stands in for firebase-common's executor qualifier annotation @Blocking, under its shrunk name.
package P5

@Retention(AnnotationRetention.RUNTIME)
annotation class b_2

// Stands in for firebase-common's executor qualifier annotation @Lightweight, under its shrunk name.
package P5

@Retention(AnnotationRetention.RUNTIME)
annotation class c_2

// Stands in for firebase-common's executor qualifier annotation @UiThread, under its shrunk name.
package P5

@Retention(AnnotationRetention.RUNTIME)
annotation class d_2

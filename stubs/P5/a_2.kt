// Stands in for firebase-common's executor qualifier annotation @Background, under its shrunk name.
package P5

@Retention(AnnotationRetention.RUNTIME)
annotation class a_2

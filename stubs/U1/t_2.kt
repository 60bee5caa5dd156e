// Stand-in for the R8-shared lambda class U1.t_2(kind): kind 21 is the no-op schedule callback
// Firebase Messaging hands to the transport.
package U1

class t_2(val kind: Int)

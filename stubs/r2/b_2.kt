// Stand-in for the R8-shared lambda class r2.b_2(kind) that Firebase Messaging passes as the
// payload transformer (kind 8: the event extension to its bytes).
package r2

class b_2(val kind: Int)

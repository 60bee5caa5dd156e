// Stand-in for Compose foundation's Orientation enum under its shrunk name y.O_2.
package y

enum class O_2 { Vertical, Horizontal }

// Stand-in for media3's decoder output buffer type under its shrunk name U1.O_2 (a type only:
// UiHelpers.decode/decodeBuffer return one).
package U1

interface O_2

// Stand-in for Compose foundation's ScrollableState under its shrunk name y.k0_2 (a type only:
// UiHelpers.Scrollable takes one).
package y

interface k0_2

// Stand-in for Compose foundation's FlingBehavior under its shrunk name y.L_2 (a type only:
// UiHelpers.Scrollable takes one).
package y

interface L_2

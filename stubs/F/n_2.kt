// Stand-in for Compose foundation's BringIntoViewSpec under its shrunk name F.n_2 (a type only:
// UiHelpers.Scrollable takes one).
package F

interface n_2

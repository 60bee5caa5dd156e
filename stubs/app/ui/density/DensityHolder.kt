// Stands in for the Compose UI owner a DensityDelegate reads its density from (R8 named it
// app.ui.density.DensityHolder): density() is the current Density.
package app.ui.density

import T0.b_2

interface DensityHolder {
    fun density(): b_2
}

// The app's shared feature state (app.main.ui.CleanerState) under the shrunk name k7.p_2 that
// UiHelpers' casts use.
package k7

typealias p_2 = app.main.ui.CleanerState

package app.cleaner

/** The plan chosen on the paywall: NoneAction (monthly) or ClearAction (yearly). */
abstract class PlanState

package app.viewmodel

/** A meal swap is running. */
object LoadingState : ItemStatus

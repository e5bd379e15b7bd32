package app.viewmodel

/** No meal swap running and no swap notice to show. */
object IdleState : ItemStatus

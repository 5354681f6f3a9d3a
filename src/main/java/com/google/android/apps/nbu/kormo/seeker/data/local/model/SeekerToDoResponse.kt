package com.google.android.apps.nbu.kormo.seeker.data.local.model

/** Response representation of the server "seeker to do" result. */
data class SeekerToDoResponse(val todos: List<SeekerToDo>?)

/*
 * Records whether an interview was confirmed or declined. Attendance starts as unknown, and both
 * fields can change later.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class InterviewAttendance(
    var confirmedAtTimestamp: String? = null,
    var attendance: Attendance? = Attendance.ATTENDANCE_UNKNOWN
) {
    enum class Attendance {
        ATTENDANCE_UNKNOWN, ATTENDANCE_CONFIRMED, ATTENDANCE_DECLINED
    }
}

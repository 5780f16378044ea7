package id.codigo.rennenia.meet_doctor.presentation.list_doctor

internal class ErrorStateObserver(
    private val activity: MeetDoctorListActivity,
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        // Routes the error to the activity's handler, with the bad-request toast as its callback.
        activity.handleErrorStateKDV2(error, BadRequestToast(activity))
    }
}

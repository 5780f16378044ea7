/*
 * Binds the MeetDoctorNavigation interface to MeetDoctorImpl for Dagger; the unscoped provider
 * builds a new instance per request.
 */
package id.codigo.rennenia.meet_doctor.di

import dagger.Module
import dagger.Provides
import id.codigo.rennenia.meet_doctor.bridge.MeetDoctorImpl
import id.codigo.rennenia.meet_doctor_bridge.MeetDoctorNavigation

@Module
object NavigationModule {

    @Provides
    fun provideMeetDoctorNavigator(): MeetDoctorNavigation = MeetDoctorImpl()
}

/*
 * Parcels a principal followed by its dependents, letting each item write its own fields, with a
 * count in between so the reader knows how many dependents follow.
 */
package id.codigo.rennenia.payment_bridge.intent_data

import android.os.Parcel
import android.os.Parcelable

/**
 * A connected insurance as handed between screens: the principal card and its dependents, in
 * their order.
 */
data class UserInsuranceConnectIntentData(
    val principal: PrincipalItemIntentData,
    val dependents: List<DependentsItemIntentData>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The principal is written inline rather than through writeParcelable, so no class name is
        // stored and the reader has to call PrincipalItemIntentData.CREATOR directly.
        principal.writeToParcel(parcel, flags)
        parcel.writeInt(dependents.size)
        dependents.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<UserInsuranceConnectIntentData> {
        override fun createFromParcel(parcel: Parcel): UserInsuranceConnectIntentData {
            val principal = PrincipalItemIntentData.CREATOR.createFromParcel(parcel)
            val size = parcel.readInt()
            // With two dependents the parcel holds the principal, then 2, then dependent one and
            // dependent two. List(size) reads exactly that many, and a count of 0 gives an empty
            // list.
            val dependents = List(size) { DependentsItemIntentData.CREATOR.createFromParcel(parcel) }
            return UserInsuranceConnectIntentData(principal, dependents)
        }

        override fun newArray(size: Int): Array<UserInsuranceConnectIntentData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInsuranceConnectIntentData> = Creator()
    }
}

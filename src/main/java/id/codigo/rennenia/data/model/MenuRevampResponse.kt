/*
 * Holds five menu lists from one JSON response, each decoded by Gson from its snake_case key into
 * MenuItem objects.
 */
package id.codigo.rennenia.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize lets the whole response travel in a Bundle; a list stays null when its key is absent.
 */
@Parcelize
data class MenuRevampResponse(
    @SerializedName("header_menu") val headerMenu: List<MenuItem>? = null,
    @SerializedName("deteksi_menu") val deteksiMenu: List<MenuItem>? = null,
    @SerializedName("profile_menu") val profileMenu: List<MenuItem>? = null,
    @SerializedName("layanan_menu") val layananMenu: List<MenuItem>? = null,
    @SerializedName("pilihan_menu") val pilihanMenu: List<MenuItem>? = null,
) : Parcelable

// Stand-in for the vendor chat SDK (com.sendbird.android): the Gson the SDK carries (com.sendbird.android.shadow.com.google.gson), over the real com.google.gson, naming fields by this package's SerializedName.
package com.sendbird.android.shadow.com.google.gson

import com.sendbird.android.shadow.com.google.gson.annotations.SerializedName
import java.lang.reflect.Type

class Gson {
    private val gson = com.google.gson.GsonBuilder()
        .setFieldNamingStrategy { field -> field.getAnnotation(SerializedName::class.java)?.value ?: field.name }
        .create()

    /**
     * Only this toJson exists here, unlike the full Gson the SDK carries.
     */
    fun toJson(src: Any?, typeOfSrc: Type): String = gson.toJson(src, typeOfSrc)
}

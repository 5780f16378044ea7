// Stand-in for the vendor chat SDK (com.sendbird.android): the SerializedName of the Gson the SDK carries.
package com.sendbird.android.shadow.com.google.gson.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface SerializedName {
    // Unlike Gson's SerializedName, no alternate names can be given here.
    String value();
}

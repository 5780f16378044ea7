/*
 * Checks whether an exception's code is one of four specific values.
 */
package com.sendbird.android.exception

internal fun SendbirdException.isClearUserDataErrorCode() =
    code == 400310 ||
        code == 400301 ||
        code == 400302 ||
        code == 400300

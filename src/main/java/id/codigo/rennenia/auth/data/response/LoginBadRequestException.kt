/*
 * BadRequestException that carries a message plus optional ErrorLoginResponse details as data.
 */
package id.codigo.rennenia.auth.data.response

import id.rennenia.common.utils.exception.BadRequestException

class LoginBadRequestException(override val message: String? = null, val data: ErrorLoginResponse? = null) :
    BadRequestException(message)

/*
 * Same fields as LoginBadRequestException, but a distinct type, so catch blocks can tell them
 * apart.
 */
package id.codigo.rennenia.auth.data.response

import id.rennenia.common.utils.exception.BadRequestException

class LoginDeletedAccountException(override val message: String? = null, val data: ErrorLoginResponse? = null) :
    BadRequestException(message)

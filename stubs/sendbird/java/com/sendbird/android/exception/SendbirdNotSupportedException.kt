// Stand-in for the vendor chat SDK (com.sendbird.android): an error for a call the chat does not support.
package com.sendbird.android.exception

class SendbirdNotSupportedException(message: String?) : SendbirdException(message, 800111)

// Stand-in for the vendor chat SDK (com.sendbird.android): a file message to send.
package com.sendbird.android.params

import java.io.File

class FileMessageCreateParams(val file: File) {
    var data: String = ""
    var customType: String = ""
}

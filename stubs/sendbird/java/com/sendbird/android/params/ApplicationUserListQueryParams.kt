// Stand-in for the vendor chat SDK (com.sendbird.android): a page of the application's users.
package com.sendbird.android.params

class ApplicationUserListQueryParams {
    var limit: Int = 20
}

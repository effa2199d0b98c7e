/*
 * Wraps an ArrayList of RecordUser entries as records, which may itself be null.
 */
package module.community.mine

import java.util.ArrayList

data class CommunityUsers(
    var records: ArrayList<RecordUser>?
)

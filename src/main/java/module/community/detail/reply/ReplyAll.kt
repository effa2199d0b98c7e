/*
 * Wrapper for one page of the reply list; records may be null.
 */
package module.community.detail.reply

import java.util.ArrayList

data class ReplyAll(
    var records: ArrayList<ReplyComment>?
    )

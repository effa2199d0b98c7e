/*
 * Callback the tickets presenter uses to report an exchange outcome.
 */
package module.ticket

import com.brivenor.yougeyoga.base.BaseView

interface TicketsView :BaseView {
    fun onExchangeResult(success: Boolean, message: String)
}

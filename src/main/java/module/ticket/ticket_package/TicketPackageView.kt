/*
 * Callback through which the presenter delivers a page of tickets.
 */
package module.ticket.ticket_package

import com.brivenor.yougeyoga.base.BaseView

import java.util.ArrayList

interface TicketPackageView : BaseView {
    fun onTicketsResult(listData: ArrayList<TicketsBean>?)
}

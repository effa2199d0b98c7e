/*
 * Declares the ticket detail view contract, adding nothing beyond BaseView.
 */
package module.ticket.ticket_detail

import com.brivenor.yougeyoga.base.BaseView

interface TicketDetailView:BaseView {
}

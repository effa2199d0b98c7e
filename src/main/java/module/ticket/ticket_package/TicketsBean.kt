/*
 * Holds one coupon record as the adapter reads it: the amount, the threshold text, the name, the
 * dataType status and the validity time strings, serializable through java.io.Serializable.
 */
package module.ticket.ticket_package

import java.io.Serializable

data class TicketsBean (
    var amount: Double,
    var conditionsUse: String,
    var couponCode: String?,
    var couponId: String,
    var couponName: String,
    var couponType: Int,
    var dataType: Int,
    var dataTypeName: String,
    var id: String,
    var subjectId: String,
    var subjectName: String,
    var subjectType: Int,
    var validEndTime: String,
    var validStartTime: String
    ): Serializable

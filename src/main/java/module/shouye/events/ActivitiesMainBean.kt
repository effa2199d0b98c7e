/*
 * Groups three activity lists: all activities, the user's own, and sale events.
 */
package module.shouye.events

data class ActivitiesMainBean(
    var allActivitys: ArrayList<ActivitiesBean>,
    var myActivitys: ArrayList<MyActivity>,
    var saleActivitys: ArrayList<SaleEvent>
)

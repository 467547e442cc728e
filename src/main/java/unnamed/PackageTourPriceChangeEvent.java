package unnamed;

/**
 * Posted by PackageTourRouteCountViewModel (and TicketOrderViewModel2) on each refresh, as the count and
 * so the total price may have changed; PackageTourBookingActivity then checks the balance. No payload.
 */
public class PackageTourPriceChangeEvent implements Event {
}

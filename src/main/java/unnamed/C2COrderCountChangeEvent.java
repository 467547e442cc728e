package unnamed;

/**
 * Posted by C2CSellOrderActivity when a tab whose count badge shows is opened; MineMainFragment then
 * reloads the order statistics. No payload.
 */
public class C2COrderCountChangeEvent implements Event {
}

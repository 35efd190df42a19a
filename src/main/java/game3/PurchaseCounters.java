package game3;

/**
 * One frame of a layout's frame sequences (game3/Layout).
 */
public class PurchaseCounters {
}

/*
 * Lets callers read a state's item without checking which variant it is.
 */
package app.viewmodel;

/** The state of one item's lookup (LoadingItem, DoneItem, FailedItem): each names the item it is for. */
public interface ItemState {
    String getItem();
}

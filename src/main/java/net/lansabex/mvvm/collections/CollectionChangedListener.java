package net.lansabex.mvvm.collections;

/**
 * Receives add, remove and reset events from each ObservableCollection it is registered on.
 */
public interface CollectionChangedListener<T> {


    /**
     * This method is invoked by the source collection to notify listeners about changes for the source collection.
     * @param changedEvent the actual changes.
     */
    void collectionChanged(CollectionChangedEvent<T> changedEvent);
}

package net.lansabex.mvvm.collections;

import java.util.Collection;

/**
 * Describes a change of an {@link ObservableCollection}.
 * @param <T> the type of elements of the collection.
 */
public class CollectionChangedEvent<T> {

    private final ObservableCollection<T> source;
    private final ChangeType changeType;
    private final Collection<? extends T> newItems;
    private final Collection<? extends T> oldItems;
    private final int[] indices;


    /**
     * Keeps the passed collections and index array without copying, so later changes to them show
     * through the getters.
     */
    CollectionChangedEvent(ObservableCollection<T> source, ChangeType changeType, Collection<? extends T> newItems, Collection<? extends T> oldItems, int[] indices) {
        super();
        this.source = source;
        this.changeType = changeType;
        this.newItems = newItems;
        this.oldItems = oldItems;
        this.indices = indices;
    }


    /**
     * Returns the collection, which changed.
     * @return the source collection.
     */
    public ObservableCollection<T> getSource() {
        return source;
    }


    /**
     * Returns the kind of this change.
     * @return the change type.
     */
    public ChangeType getChangeType() {
        return changeType;
    }


    /**
     * Returns the added items, or null if none were added.
     * @return the new items.
     */
    public Collection<? extends T> getNewItems() {
        return newItems;
    }


    /**
     * Returns the removed items, or null if none were removed.
     * @return the old items.
     */
    public Collection<? extends T> getOldItems() {
        return oldItems;
    }


    /**
     * Returns the indices of the added or removed items, or null for a reset.
     * @return the indices of the changed items.
     */
    public int[] getIndices() {
        // Returns the stored array itself, so a listener that modifies it changes what later
        // listeners of the same event see.
        return indices;
    }


    /**
     * RESET says only that the list changed. Per the getters' docs it carries no items or indices,
     * so a listener must re-read the source.
     */
    public enum ChangeType {
        ADD, REMOVE, RESET
    }
}

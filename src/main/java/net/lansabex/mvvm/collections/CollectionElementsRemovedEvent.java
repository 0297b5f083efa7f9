/*
 * REMOVE change event that carries the removed items and their indices; the new-items slot is
 * null.
 */
package net.lansabex.mvvm.collections;

import java.util.Collection;

public class CollectionElementsRemovedEvent<T> extends CollectionChangedEvent<T> {

    CollectionElementsRemovedEvent(ObservableCollection<T> source, Collection<? extends T> oldItems, int[] indices) {
        super(source, ChangeType.REMOVE, null, oldItems, indices);
    }
}

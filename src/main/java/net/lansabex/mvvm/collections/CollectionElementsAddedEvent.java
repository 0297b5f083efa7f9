/*
 * ADD change event that carries the new items and their indices, with no old items.
 */
package net.lansabex.mvvm.collections;

import java.util.Collection;

public class CollectionElementsAddedEvent<T> extends CollectionChangedEvent<T> {

    CollectionElementsAddedEvent(ObservableCollection<T> source, Collection<? extends T> newItems, int[] indices) {
        super(source, ChangeType.ADD, newItems, null, indices);
    }
}

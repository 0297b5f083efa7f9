/*
 * RESET change event whose items and indices are all passed as null.
 */
package net.lansabex.mvvm.collections;

public class CollectionResetEvent<T> extends CollectionChangedEvent<T> {

    CollectionResetEvent(ObservableCollection<T> source) {
        super(source, ChangeType.RESET, null, null, null);
    }
}

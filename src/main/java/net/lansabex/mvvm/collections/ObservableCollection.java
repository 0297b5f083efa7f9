package net.lansabex.mvvm.collections;

import java.util.List;
import java.util.function.Predicate;

/**
 * This type extends the java.util.List interface and describes a collection, which should be observed for changes.
 * To get notified about changes, a listener needs to be registered at the source collection, which gets notified automatically as soon as changes occur.
 * @param <T> the type of elements of the collection.
 */
public interface ObservableCollection<T> extends List<T> {


    /**
     * Adds the passed listener to the source collection.
     * @param listener the listener to be added to the source collection.
     */
    void addListener(CollectionChangedListener<T> listener);

    /**
     * Removes the passed listener from the source collection.
     * @param listener the listener to be removed from the list of listeners.
     */
    void removeListener(CollectionChangedListener<T> listener);


    /**
     * Removes all elements with an index within the passed range from the source collection.
     * @param fromIndex the index in a range of indices to be removed starting with this index.
     * @param toIndex the upper boundary of the range of indices to be removed.
     */
    void removeRange(int fromIndex, int toIndex);

    /**
     * Finds the first contained entry in the source collection according to the passed predicate or null, if no such entry could be found.
     * @param predicate the predicate describing, if an element is the one to be found.
     * @return the first element from the source collection for which the predicate returned true.
     */
    T findEntry(Predicate<T> predicate);
}

/*
 * Keeps ArrayList storage and reports each mutating call it overrides to the registered listeners,
 * synchronously and in the order they were added. Single-element inserts and removes, bulk adds
 * and clear send events with the affected items and their indices. Set, sort, replaceAll,
 * removeRange and the predicate or collection based removals send only a reset, and the bulk
 * removals do so only when the list changed.
 */
package net.lansabex.mvvm.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.IntStream;

/**
 * Is an array list, which notifies its listeners after each change.
 * @param <T> the type of elements of the list.
 */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableCollection<T> {

    /**
     * Duplicates are kept, so a listener added twice is called twice per change, and
     * removeListener drops one occurrence.
     */
    private final List<CollectionChangedListener<T>> listeners = new ArrayList<>();


    public ObservableArrayList() {
        super();
    }


    @Override
    public void addListener(CollectionChangedListener<T> listener) {
        listeners.add(listener);
    }


    @Override
    public void removeListener(CollectionChangedListener<T> listener) {
        listeners.remove(listener);
    }


    @Override
    public boolean add(T element) {
        // Routes appends through the indexed add so both forms raise the same event.
        add(size(), element);
        return true;
    }


    @Override
    public void add(int index, T element) {
        super.add(index, element);
        fire(new CollectionElementsAddedEvent<>(this, Collections.singletonList(element), new int[] {index}));
    }


    @Override
    public boolean addAll(Collection<? extends T> c) {
        return addAll(size(), c);
    }


    @Override
    public boolean addAll(int index, Collection<? extends T> c) {
        // Copied first so the event carries exactly what was inserted; an empty copy makes
        // super.addAll return false and no event is raised.
        var items = new ArrayList<T>(c);
        if (!super.addAll(index, items)) {
            return false;
        }
        // Example: adding [x, y] at index 2 reports indices 2 and 3.
        fire(new CollectionElementsAddedEvent<>(this, items, IntStream.range(index, index + items.size()).toArray()));
        return true;
    }


    @Override
    public boolean remove(Object o) {
        var index = indexOf(o);
        if (index < 0) {
            return false;
        }
        remove(index);
        return true;
    }


    @Override
    public T remove(int index) {
        var item = super.remove(index);
        fire(new CollectionElementsRemovedEvent<>(this, Collections.singletonList(item), new int[] {index}));
        return item;
    }


    @Override
    public void clear() {
        if (isEmpty()) {
            return;
        }
        // Snapshot taken before clearing, since the removed items are needed for the event; an
        // empty list raises nothing.
        var items = new ArrayList<T>(this);
        super.clear();
        fire(new CollectionElementsRemovedEvent<>(this, items, IntStream.range(0, items.size()).toArray()));
    }


    @Override
    public T set(int index, T element) {
        var old = super.set(index, element);
        // Raises a reset even when the new element equals the old one.
        reset(true);
        return old;
    }


    @Override
    public void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        // Raises a reset even for an empty range.
        reset(true);
    }


    @Override
    public boolean removeAll(Collection<?> c) {
        return reset(super.removeAll(c));
    }


    @Override
    public boolean retainAll(Collection<?> c) {
        return reset(super.retainAll(c));
    }


    @Override
    public boolean removeIf(Predicate<? super T> filter) {
        return reset(super.removeIf(filter));
    }


    @Override
    public void replaceAll(UnaryOperator<T> operator) {
        super.replaceAll(operator);
        reset(true);
    }


    @Override
    public void sort(Comparator<? super T> c) {
        super.sort(c);
        reset(true);
    }


    @Override
    public T findEntry(Predicate<T> predicate) {
        for (var entry : this) {
            if (predicate.test(entry)) {
                return entry;
            }
        }
        // Null means no match, but also a matching null element.
        return null;
    }


    private boolean reset(boolean changed) {
        if (changed) {
            fire(new CollectionResetEvent<>(this));
        }
        return changed;
    }


    private void fire(CollectionChangedEvent<T> event) {
        listeners.forEach(listener -> listener.collectionChanged(event));
    }
}

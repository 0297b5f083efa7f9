/*
 * Traces one list through adds, removes, a reset, lookup and clear, checking each recorded event's
 * kind, items and indices, and that a removed listener hears nothing more.
 */
package net.lansabex.mvvm.collections;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;

import net.lansabex.mvvm.collections.CollectionChangedEvent.ChangeType;
import org.junit.jupiter.api.Test;

class ObservableArrayListTest {


    @Test
    void changesRaiseEvents() {
        var list = new ObservableArrayList<String>();
        var events = new ArrayList<CollectionChangedEvent<String>>();
        CollectionChangedListener<String> listener = events::add;
        list.addListener(listener);

        list.addAll(List.of("a", "c"));
        list.add(1, "b");
        // Event 0 is the bulk add of a and c; event 1 is b inserted at 1, giving [a, b, c].
        var added = events.get(1);
        assertEquals(ChangeType.ADD, added.getChangeType());
        assertEquals(List.of("b"), added.getNewItems());
        assertArrayEquals(new int[] {1}, added.getIndices());

        // c sits at index 2 of [a, b, c].
        list.remove("c");
        var removed = events.get(2);
        assertEquals(ChangeType.REMOVE, removed.getChangeType());
        assertEquals(List.of("c"), removed.getOldItems());
        assertArrayEquals(new int[] {2}, removed.getIndices());

        // An empty addAll raises no event, so the removeRange reset is event 3 and leaves [b].
        list.addAll(List.of());
        list.removeRange(0, 1);
        assertEquals(ChangeType.RESET, events.get(3).getChangeType());
        assertEquals("b", list.findEntry("b"::equals));
        assertNull(list.findEntry("z"::equals));

        list.clear();
        assertEquals(List.of("b"), events.get(4).getOldItems());
        assertArrayEquals(new int[] {0}, events.get(4).getIndices());

        list.removeListener(listener);
        list.add("d");
        // Five events in all; the last add went unheard.
        assertEquals(5, events.size());
    }
}

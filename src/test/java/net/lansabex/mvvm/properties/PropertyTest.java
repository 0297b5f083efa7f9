/*
 * Checks the three PropertyFactory forms, the null tests and the change events of a property.
 */
package net.lansabex.mvvm.properties;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;

import org.junit.jupiter.api.Test;

class PropertyTest {


    @Test
    void factoryFormsSetAndGet() {
        var owner = new Object();
        assertEquals("a", PropertyFactory.createProperty("p", owner, "a").get());
        // The form given only a class starts with a null value.
        var property = PropertyFactory.createProperty("p", owner, String.class);
        assertEquals("p", property.getName());
        assertTrue(property.isNull());
        property.set("b");
        assertEquals("b", property.get());
        assertTrue(property.isNotNull());
        assertFalse(property.isNull());
    }


    @Test
    void listenerHearsEachChangeOnce() {
        var owner = new Object();
        // The four-argument form takes both a type and an initial value.
        var property = PropertyFactory.createProperty("name", owner, String.class, "old");
        var events = new ArrayList<PropertyChangeEvent>();
        property.addPropertyChangeListener(events::add);
        property.set("new");
        // Setting an equal non-null value again fires nothing, as PropertyChangeSupport skips such
        // changes.
        property.set("new");
        assertEquals(1, events.size());
        var event = events.get(0);
        // Events name the owner as source, not the property.
        assertSame(owner, event.getSource());
        assertEquals("name", event.getPropertyName());
        assertEquals("old", event.getOldValue());
        assertEquals("new", event.getNewValue());
    }
}

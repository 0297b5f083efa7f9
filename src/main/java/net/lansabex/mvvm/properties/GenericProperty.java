package net.lansabex.mvvm.properties;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * Is the default property implementation, which notifies its listeners with its owner as the source of the events.
 * @param <T> the type of the property.
 */
public class GenericProperty<T> implements Property<T> {

    private final String name;
    private final PropertyChangeSupport support;
    private T value;


    GenericProperty(String name, Object owner, Class<T> cl, T initialValue) {
        super();
        this.name = name;
        // Events name the owner as their source, not this property.
        this.support = new PropertyChangeSupport(owner);
        this.value = initialValue;
    }


    @Override
    public String getName() {
        return name;
    }


    @Override
    public T get() {
        return value;
    }


    @Override
    public void set(T newValue) {
        var oldValue = value;
        // The value is stored before firing so listeners reading get() see the new value.
        // PropertyChangeSupport skips the event when old and new values are equal and non-null,
        // but null to null still fires.
        value = newValue;
        support.firePropertyChange(name, oldValue, newValue);
    }


    @Override
    public boolean isNull() {
        return value == null;
    }


    @Override
    public boolean isNotNull() {
        return value != null;
    }


    @Override
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        support.addPropertyChangeListener(listener);
    }
}
